/*
 * Loads and shows the wallet transaction history. onCreate injects dependencies, inflates the
 * binding and calls init. init gets the ViewModel from the injected factory, registers the
 * observer, shows the progress dialog and requests history with WalletHistoryReq(1). The observer
 * hides the dialog on success or error. Only a success whose body has responsestatus 200 reaches
 * setAdapter, which fills the RecyclerView with a PaymentHistoryAdapter.
 */
package com.allelia.taski.payment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityPaymentHistoryBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class PaymentHistoryActivity : BaseActivity() {

    private lateinit var binding: ActivityPaymentHistoryBinding
    private lateinit var viewModel: ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before init, since init reads the lateinit viewModelFactory and would
        // throw if it were still unset.
        AndroidInjection.inject(this)
        binding = ActivityPaymentHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        observers()
        showDialog(true)
        viewModel.getWalletHistory(WalletHistoryReq(1))
    }

    private fun observers() {
        viewModel.getWalletHistory.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    LogUtils.e(it.data)
                    it.data?.let { res ->
                        if (res.responsestatus == 200) {
                            setAdapter(res.history)
                        }
                    }
                }
                // An error only hides the dialog; no message is shown and the request is not
                // repeated.
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
                else -> {}
            }
        }
    }

    private fun setAdapter(orders: List<Order>) {
        // An empty list keeps noHistory visible, and the adapter is still attached with zero rows.
        if(orders.isNotEmpty()){
            binding.noHistory.visibility = View.GONE
        }
        val adapter = PaymentHistoryAdapter(getContext(), orders)
        binding.historyRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            setHasFixedSize(true)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_payment_history
    }
}
