/*
 * Lists FAQ categories and, when one is tapped, starts FaqDetailsActivity with that category's id
 * under the faqCategoryId extra. onCreate injects dependencies, builds the ViewModel, fires the
 * category request and then observes its LiveData. A progress dialog shown before the request is
 * hidden on success or error.
 */
package com.allelia.taski.faq

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivitySupportBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class FaqTopicActivity : BaseActivity() {

    private lateinit var binding: ActivitySupportBinding
    private var faqData: FaqRes? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before init(), which needs the injected viewModelFactory.
        AndroidInjection.inject(this)

        binding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        requestFaqCategories()
        observers()
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        binding.backButton.setOnClickListener {
            finish()
        }

    }

    private fun requestFaqCategories() {
        showDialog(true)
        viewModel.getFaqCategory()

    }

    private fun observers() {
        viewModel.getFaqCategory.observe(this) {
            when (it.status) {
                // Loading leaves the dialog from requestFaqCategories showing.
                StatusCodes.LOADING -> {

                }
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // A success result without data throws here.
                    val data = it.data!!
                    setAdapter(data.help)
                }
                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        }

    }

    private fun setAdapter(faqData: List<HelpItem>) {
        // The key faqCategoryId must match the one FaqDetailsActivity reads.
        val adapter = FaqTopicAdapter(faqData, object : FaqTopicAdapter.ItemAdapterListener {
            override fun onClick(helpItem: HelpItem) {
                val intent = Intent(context, FaqDetailsActivity::class.java)

                intent.putExtra("faqCategoryId", helpItem.id)
                startActivity(intent)
            }

        })
        // Each successful result installs a new adapter and layout manager.
        binding.faqRv.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            this.adapter = adapter
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_support
    }
}
