/*
 * Shows the FAQ entries of one category, whose id arrives as an intent extra, in a list, and opens
 * a bottom sheet with the question and answer of a tapped entry. onCreate injects dependencies,
 * builds the ViewModel, sends the request and then observes its result. A progress dialog stays up
 * until the observer sees success or error.
 */
package com.allelia.taski.faq

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivitySupportBinding
import com.allelia.taski.databinding.SheetFaqDetailsBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class FaqDetailsActivity : BaseActivity() {


    private lateinit var sheetFAQDetailsBinding: SheetFaqDetailsBinding

    private lateinit var binding: ActivitySupportBinding
    private var faqData: FaqRes? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before init(), which reads the injected viewModelFactory.
        AndroidInjection.inject(this)
        sheetFAQDetailsBinding = SheetFaqDetailsBinding.inflate(layoutInflater)
        init()
        observers()

        binding.backButton.setOnClickListener {
            finish()
        }
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)

        // Falls back to -1 when the extra is missing, and that value is still sent.
        val faqCategoryId = intent.getIntExtra("faqCategoryId", -1)
        showDialog(true)
        viewModel.getFaq(FaqDetailsReq(faqCategoryId))
    }

    private fun observers() {
        viewModel.getFaq.observe(this) {
            when (it.status) {
                // Loading leaves the progress dialog from init() showing.
                StatusCodes.LOADING -> {

                }
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // A success result is assumed to carry data, and a null here throws.
                    val data = it.data!!
                    setAdapter(data.faq)
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        }
    }

    private fun setAdapter(faqData: List<FaqItem>) {
        val adapter = FaqDetailsAdapter(faqData, object : FaqDetailsAdapter.ItemAdapterListener {
            override fun onClick(faqItem: FaqItem) {
                showFaqSheet(faqItem)
            }
        })
        // Each successful result installs a new adapter in place of any earlier one.
        binding.faqRv.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            this.adapter = adapter
        }
    }

    /**
     * A fresh dialog is built for every tap, so no state carries over between sheets.
     */
    private fun showFaqSheet(faqItem: FaqItem) {
        val bottomSheetDialog = BottomSheetDialog(
            context,
            R.style.SheetDialogFaq
        )

        // Inflated without a parent because the dialog supplies its own container through
        // setContentView.
        val view: View = layoutInflater.inflate(R.layout.sheet_faq_details, null)
        val questionTv: AppCompatTextView = view.findViewById(R.id.questionTv)
        val detailTv: AppCompatTextView = view.findViewById(R.id.detailTv)
        questionTv.text = faqItem.question
        detailTv.text = faqItem.answer
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_support
    }
}
