/*
 * Shows the user's Paytm and Taski wallet balances and routes taps to linking, top-up or
 * promotions screens. onCreate registers an observer on the view model's walletCheck data, and
 * every onResume asks for a fresh check, so balances refresh after returning from other screens. A
 * SUCCESS result whose responsestatus is 200 is stored in the wallet field and rendered. The click
 * handlers read that field and do nothing until it has been set. A paytm value of "-1" is treated
 * as unlinked: the row reads LINK, and a tap opens the OTP verification screen instead of the
 * top-up screen.
 */
package com.allelia.taski.payment

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.LogUtils
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityPaymentBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class PaymentActivity : BaseActivity() {

    private lateinit var binding: ActivityPaymentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: ViewModel
    private lateinit var wallet: WalletCheckRes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        listeners()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_payment
    }

    private fun init() {
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        observers()
    }

    override fun onResume() {
        super.onResume()
        viewModel.walletCheck()
    }

    private fun listeners() {
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.payTmL.setOnClickListener {
            // wallet is lateinit and set only by a successful check; reading it earlier would
            // throw, so taps before then are ignored.
            if (!::wallet.isInitialized) return@setOnClickListener
            if (wallet.paytm=="-1") {
                startActivity(Intent(getContext(), PaymentOtpVerification::class.java))

            } else {
                val intent = Intent(getContext(), AddMoneyActivity::class.java)
                intent.putExtra("balance", wallet.paytm)
                // Type 1 selects Paytm; type 2, below, selects the Taski wallet. For result
                // ALERT_CODE (115), so that the de-link alert it hands back shows here.
                intent.putExtra("type", 1)
                startActivityForResult(intent, 115)
            }
        }
        binding.taskiWalletL.setOnClickListener {
            if (!::wallet.isInitialized) return@setOnClickListener
            val intent = Intent(getContext(), AddMoneyActivity::class.java)
            intent.putExtra("balance", wallet.wallet)
            intent.putExtra("type", 2)
            // Unlike the Paytm row, this is a plain start with no result expected back.
            startActivity(intent)
        }
        binding.promotionsCL.setOnClickListener {
            val intent = Intent(getContext(), PromotionsActivity::class.java)
            intent.putExtra("from", "payment")
            startActivity(intent)
        }
    }

    private fun observers() {
        viewModel.walletCheck.observe(this,Observer{
            when(it.status){
                StatusCodes.SUCCESS->{
                    LogUtils.e(it.data)
                    it.data?.let{
                        // Non-200 bodies and non-SUCCESS states are dropped, so the last good
                        // wallet stays shown.
                        if (it.responsestatus==200) {
                            wallet=it
                           setData()
                        }
                }   }
                else -> {}
            }
        })
    }

    private fun setData() {
        if (wallet.paytm=="-1") {
            binding.paytmTv.text="LINK"
        }else {
            binding.paytmTv.text = wallet.paytm + "\t"
            // The linked balance switches to black text; the LINK branch leaves the layout's own
            // colour.
            binding.paytmTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black))
        }
        binding.taskiWalletLTv.text = wallet.wallet + "\t"
    }
}
