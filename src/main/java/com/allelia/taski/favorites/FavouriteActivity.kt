/*
 * Shows the user's saved home, work and other favourite places and lets them add or remove
 * entries. Each resume shows a progress dialog and asks the ViewModel to load favourites. Four
 * LiveData observers hide the dialog and react to the results. A load fills the home and work rows
 * and rebuilds the list adapter, and a successful removal triggers a fresh load. Tapping the home
 * or work row opens FavouriteAddActivity with type 1 or 2 for a result, while the add button opens
 * it with type -1 without expecting a result.
 */
package com.allelia.taski.favorites

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityFavouriteBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class FavouriteActivity : BaseActivity() {

    private lateinit var binding: ActivityFavouriteBinding
    /**
     * Request code passed when launching FavouriteAddActivity from the home and work rows.
     */
    private val ALERT_CODE: Int = 115
    private lateinit var viewModel: ViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned only on a successful load with status 200; setAdapter reads it, so it must be
     * called only after that assignment.
     */
    private lateinit var favourites: FavouriteListRes

    override fun getLayoutResource(): Int = R.layout.activity_favourite

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavouriteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must happen before init(), because init() reads viewModelFactory and an unset
        // lateinit would throw.
        AndroidInjection.inject(this)
        init()
        listners()
        observers()
    }

    override fun onResume() {
        super.onResume()
        // Loading here instead of in onCreate refreshes the lists whenever the user comes back
        // from the add screen.
        getFavourites()
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
    }

    private fun getFavourites() {
        showDialog(true)
        viewModel.getFavourites()
    }

    private fun listners() {
        binding.apply {
            backButton.setOnClickListener {
                finish()
            }
            homeLl.setOnClickListener {
                val intent = Intent(getContext(), FavouriteAddActivity::class.java)
                intent.putExtra("favourite_type", 1)
                startActivityForResult(intent, ALERT_CODE)
            }
            workL.setOnClickListener {
                val intent = Intent(getContext(), FavouriteAddActivity::class.java)
                intent.putExtra("favourite_type", 2)
                startActivityForResult(intent, ALERT_CODE)
            }
            addFavouriteIb.setOnClickListener {
                val intent = Intent(getContext(), FavouriteAddActivity::class.java)
                intent.putExtra("favourite_type", -1)
                startActivity(intent)
            }
            homeRemoveIb.setOnClickListener {
                showDialog(true)
                viewModel.removeHome()
            }
            workRemoveIb.setOnClickListener {
                showDialog(true)
                viewModel.removeWork()
            }
        }

    }

    private fun observers() {
        // The success branch acts only when the payload is a FavouriteListRes whose responsestatus
        // is 200. Other payloads hide the dialog and leave the screen unchanged.
        viewModel.getFavourites.observe(this, Observer {

            when (it.status) {

                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if(it.data is FavouriteListRes && it.data!!.responsestatus==200) {
                        favourites = it.data

                        // With no home address, the remove button shows the add icon, is made
                        // unclickable and hides the address text. The listener was attached
                        // earlier in onCreate, so this later flag takes effect.
                        if(it.data!!.homelocation?.address==null) {
                            binding.homeRemoveIb.isClickable=false
                            binding.homeRemoveIb.setImageResource(R.drawable.ic_add)
                            binding.homeAddressTv.visibility= View.GONE
                        } else {
                            binding.homeRemoveIb.isClickable=true
                            binding.homeRemoveIb.setImageResource(R.drawable.ic_new_cancel)
                            binding.homeAddressTv.visibility= View.VISIBLE
                            // The remove button is only ever made visible here and never hidden,
                            // so its initial visibility comes from the layout.
                            binding.homeRemoveIb.visibility= View.VISIBLE
                        }
                        // Runs even when the address is null, but the view is hidden in that case.
                        binding.homeAddressTv.text = it.data!!.homelocation?.address

                        if(it.data!!.worklocation?.address==null) {
                            binding.workRemoveIb.isClickable=false
                            binding.workRemoveIb.setImageResource(R.drawable.ic_add)
                            binding.workAddressTv.visibility= View.GONE
                        } else {
                            binding.workRemoveIb.isClickable=true
                            binding.workRemoveIb.setImageResource(R.drawable.ic_new_cancel)
                            binding.workAddressTv.visibility= View.VISIBLE
                            binding.workRemoveIb.visibility= View.VISIBLE
                        }
                        binding.workAddressTv.text = it.data!!.worklocation?.address

                        // A new adapter is built on every successful load, replacing the previous
                        // list.
                        setAdapter()
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {}
            }
        })
        viewModel.removeFavourite.observe(this, Observer {
            when (it.status) {

                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if(it.data!=null && it.data!!.responsestatus==200) {
                        showAlerterSuccess("Favourite",it.data!!.message)
                        // Reloads without going through getFavourites(), so no progress dialog is
                        // shown for this refresh, unlike the home and work removals.
                        viewModel.getFavourites()
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {}
            }
        })

        viewModel.removeHome.observe(this, Observer {
            when (it.status) {

                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if(it.data!=null && it.data!!.responsestatus==200) {
                        showAlerterSuccess("Favourite",it.data!!.message)
                        // Goes through getFavourites() so the progress dialog is shown again while
                        // the list reloads.
                        getFavourites()
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {}
            }
        })

        viewModel.removeWork.observe(this, Observer {
            when (it.status) {

                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if(it.data!=null && it.data!!.responsestatus==200) {
                        showAlerterSuccess("Favourite",it.data!!.message)
                        getFavourites()
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }

                else -> {}
            }
        })
    }

    private fun setAdapter() {
        val adapter = FavouriteAdapter(
            favourites.others, object : FavouriteAdapter.ItemAdapterListener {
                override fun onClick(_id:String) {
                    // Captured because inside the object expression `this` refers to the listener,
                    // not the activity.
                    val activity = this@FavouriteActivity
                    // The dialog is not cancelable, so the user must choose Ok or Cancel. Only Ok
                    // sends the removal request, and its result arrives through the
                    // removeFavourite observer, which then reloads the list.
                    AlertDialog.Builder(this@FavouriteActivity)
                        .setMessage(getString(R.string.remove_favourite)).setCancelable(false)
                        .setPositiveButton("Ok"
                        ) { dialog, id ->
                            dialog.dismiss()
                            activity.showDialog(true)
                            viewModel.removeFavourite(FavouriteRemoveReq(_id))
                        }
                        .setNegativeButton("Cancel"
                        ) { dialog, id -> dialog.dismiss() }.show()

                }
            })
        binding.favouriteRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            setHasFixedSize(true)
        }
    }
}
