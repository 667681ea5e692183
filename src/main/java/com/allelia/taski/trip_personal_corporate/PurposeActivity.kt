/*
 * Lets the user pick a trip purpose from a searchable list and returns it to the calling activity.
 * onCreate reads the preselected id from the "purpose_key" extra, starts the load through the
 * ViewModel, and subscribes to its getTypes LiveData. A successful response with status 200 and
 * corporate data builds a PurposeAdapter and wires the SearchView to its filter. Tapping a purpose
 * finishes with RESULT_OK and the purpose under "selected_purpose".
 */
package com.allelia.taski.trip_personal_corporate

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityPurposeBinding
import com.allelia.taski.utils.Prefs
import dagger.android.AndroidInjection
import javax.inject.Inject

class PurposeActivity : BaseActivity(){

    private lateinit var viewModel: ViewModel
    private var paymentType: PaymentType? = null
    /**
     * Stays -1 unless a "purpose_key" extra supplies an id; it is read when the adapter is built.
     */
    private var selectedPurposeId=-1
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var binding: ActivityPurposeBinding
    override fun getLayoutResource(): Int {
        return R.layout.activity_purpose
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding= ActivityPurposeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        paymentType = Prefs(context).leads
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        binding.searchView.requestFocus()
        binding.backBt2.setOnClickListener {
            finish()
        }
        // Must run before the adapter is built, because selectedPurposeId is passed to it by value
        // then.
        listeners()
        getTypes()
        observers()
    }
    lateinit var adapter: PurposeAdapter

    private fun getTypes() {
        // The progress dialog opened here is closed by the SUCCESS or ERROR branch in observers().
        showDialog(true)
        viewModel.getTypes()
    }

    private fun observers() {
        val listLiveData = viewModel.getTypes
        listLiveData.observe(this, { listResource ->
            when (listResource.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // Both checks must pass, and corporate must be non-null, before the list is
                    // built; any other response only closes the dialog and leaves the list empty.
                    if (listResource.data != null && listResource.data!!.responsestatus == 200) {
                        listResource.data!!.corporate?.let {
                            // The no-results view is shown or hidden by the adapter's emptiness
                            // callback while filtering.
                            val noResultsTextView: TextView = findViewById(R.id.noResultsTextView)

                            // selectedPurposeId is the preselected purpose id, or -1 when the
                            // caller passed none.
                            adapter = PurposeAdapter(it.form2.purpose,selectedPurposeId, { position, purpose ->
                                // Handle item click
                                val resultIntent = Intent()
                                // The caller reads the chosen purpose under this key; the position
                                // argument is not used.
                                resultIntent.putExtra("selected_purpose", purpose)
                                setResult(RESULT_OK, resultIntent)
                                finish()
                            }, { isEmpty ->
                                noResultsTextView.visibility = if (isEmpty) View.VISIBLE else View.GONE
                            })

                            binding.purposeRv.layoutManager = LinearLayoutManager(this)
                            binding.purposeRv.adapter = adapter
                            // These listeners are installed only after data arrives, so typing
                            // before the load finishes filters nothing.
                            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                                override fun onQueryTextSubmit(query: String?): Boolean {
                                    return false
                                }

                                override fun onQueryTextChange(newText: String?): Boolean {
                                    // Filter the adapter's list by the text typed into the SearchView
                                    adapter.getFilter().filter(newText)
                                    return true
                                }
                            })
                            // Each time the search field gains focus, the query is cleared.
                            // setQuery with submit true also fires the query listeners, so the
                            // filter runs again with an empty string.
                            binding.searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
                                if (hasFocus) {
                                    binding.searchView.setQuery("", true)
                                }
                            }
                        }
                    }
                }

                // On error the dialog is closed and nothing else happens: no message, no retry.
                StatusCodes.ERROR -> {
                    showDialog(false)

                }

                else -> {}
            }
        })
    }

    /**
     * Keeps purpose order, turning each purpose into an (id, name) pair; a purpose with id 3 and
     * name "Travel" gives (3, "Travel").
     */
    fun getPurposeDetails(form: Form2): List<Pair<Int, String>> {
        return form.purpose.map { purpose ->
            purpose.id to purpose.name
        }
    }


    private fun listeners() {
        // Without the extra, getIntExtra would also return the -1 default, so both branches give
        // -1 in that case.
        if (intent.hasExtra("purpose_key")){
            selectedPurposeId=intent.getIntExtra("purpose_key", -1)
        } else{
            selectedPurposeId=-1
        }
    }

    /**
     * Gets the ViewModel from the same provider as onCreate and shows the dialog, but starts no
     * request.
     */
    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        showDialog(true)
    }


    /**
     * Back navigation attaches no "selected_purpose" extra, so a purpose only reaches the caller
     * through an item click.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_OK)
        finish()
    }

}
