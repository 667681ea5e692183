/*
 * Lists the user's promo codes and lets them apply a typed code, pick one from the list or clear
 * the current one. Each action shows the progress dialog and calls one ViewModel method; the
 * matching LiveData observer hides the dialog and, on responsestatus 200, usually reloads the
 * list, whose observer rebuilds the RecyclerView adapter. The "from" extra decides whether a
 * successful pick keeps the screen open or returns RESULT_OK to the caller, and both back paths
 * also return RESULT_OK.
 */
package com.allelia.taski.payment

import android.os.Bundle
import android.text.InputFilter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityPromotionBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

class PromotionsActivity : BaseActivity() {

    /**
     * Supplied by AndroidInjection in onCreate; init reads it to build the ViewModel, so injection
     * must happen first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ViewModel
    private lateinit var binding: ActivityPromotionBinding
    /**
     * Caller's origin tag, read once in init; only the value "payment" keeps this screen open
     * after a promo is selected.
     */
    private var from = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before init, which reads the injected viewModelFactory; reading a lateinit
        // field before it is set throws.
        AndroidInjection.inject(this)
        binding = ActivityPromotionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        listeners()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_promotion
    }

    private fun listeners() {
        binding.promoApplyBt.setOnClickListener {
            promoApply()
        }
        binding.clearTv.setOnClickListener {
            clearPromo()
        }
        binding.backBt2.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun promoApply() {
        val promo = binding.promoEt.text.toString()
        // Only a completely empty field is rejected here; any other text, including spaces, is
        // sent to the server for checking.
        if (promo.isEmpty()) {
            showAlerterError("", "please enter valid promo code")
        } else {
            showDialog(true)
            viewModel.applyPromo(ApplyPromoReq(promo))
        }
    }

    private fun promoSelect(id: Int) {
        showDialog(true)
        viewModel.selectPromo(SelectPromoReq(id))
    }

    private fun clearPromo() {
        showDialog(true)
        viewModel.clearPromo()
    }

    private fun init() {
        // A missing extra (the booking sheet sends none) leaves from empty, so only an exact
        // "payment" matches below.
        from = intent.getStringExtra("from") ?: ""
        // Upper-cases typed letters, so "save10" is entered and sent as "SAVE10".
        binding.promoEt.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        showDialog(true)
        // The list request starts before the observers are attached; LiveData still hands its
        // latest value to an observer added later, so the result is not lost.
        viewModel.getUserPromoList()
        observers()
    }

    private fun observers() {
        viewModel.getUserPromoList.observe(this, Observer {
            LogUtils.e(it.data)
            // Only a 200 response replaces the adapter; errors or other codes just hide the dialog
            // and leave the current list on screen.
            when (it.status) {
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e(it.data)
                    val item = it.data
                    if (item != null) {
                        if (item.responsestatus == 200) {
                            setAdapter(it.data.userpromo)
                        }
                    }
                }
                else -> {}
            }
        })
        viewModel.applyPromo.observe(this, Observer {
            when (it.status) {
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e(it.data)
                    // A 200 shows the server message and reopens the dialog for the list reload,
                    // whose observer closes it again; any other code shows the server message as
                    // an error.
                    if (it.data != null && it.data.responsestatus == 200) {
                        showDialog(true)
                        showAlerterSuccess("", it.data.message)
                        viewModel.getUserPromoList()
                    } else {
                        showAlerterError("", it.data!!.message)
                    }
                }
                else -> {}
            }
        })
        viewModel.selectPromo.observe(this, Observer {
            when (it.status) {
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e(it.data)
                    if (it.data != null) {
                        if (it.data.responsestatus == 200) {
                            // From the payment screen the user stays here and sees the refreshed
                            // list; from anywhere else a successful pick ends the screen with
                            // RESULT_OK.
                            if (from == "payment") {
                                viewModel.getUserPromoList()
                                showAlerterSuccess("", it.data.message)
                            } else {
                                setResult(RESULT_OK)
                                finish()
                            }
                        }
                    }
                }
                else -> {}
            }
        })
        viewModel.clearPromo.observe(this, Observer {
            when (it.status) {
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e(it.data)
                    if (it.data != null) {
                        if (it.data.responsestatus == 200) {
                            // Clearing only reloads the list, which then shows the new state; no
                            // message is shown.
                            showDialog(true)
                            viewModel.getUserPromoList()
                        }
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Builds a new adapter on every list load, so each reload replaces the previous rows entirely;
     * tapping a row sends that item's id to promoSelect.
     */
    private fun setAdapter(promo: List<UserPromoItem>) {
        val adapter = PromotionsAdapter(promo, object : PromotionsAdapter.ItemAdapterListener {
            override fun onClick(promo: UserPromoItem) {
                promoSelect(promo.id)
            }
        })
        binding.promotionsRv.layoutManager = LinearLayoutManager(binding.promotionsRv.context)
        binding.promotionsRv.adapter = adapter
    }

    /**
     * Matches the back button: leaving this screen reports RESULT_OK on either path.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

}
