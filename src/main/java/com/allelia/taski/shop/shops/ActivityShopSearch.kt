/*
 * Lets the user type a shop search and shows the matching shops or items. Each text change goes
 * through a debounced coroutine in the view model's scope, which calls viewModel.getSearch with
 * the query, the category and the coordinates read from the launching intent. The observer on the
 * getSearch LiveData fills or updates the list, or shows a no-result message. Tapping a result
 * opens either a shop item screen or a shop list screen, depending on the result's type.
 */
package com.allelia.taski.shop.shops

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.maps.model.LatLng
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityShopSearchBinding
import com.allelia.taski.shop.ViewModel
import com.allelia.taski.shop.ViewModelFactory
import com.allelia.taski.shop.adapters.ShopSearchAdapter
import com.allelia.taski.shop.models.SearchReq
import com.allelia.taski.shop.models.ShopsItem
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActivityShopSearch : BaseActivity() {

    private lateinit var binding: ActivityShopSearchBinding

    var category = 0

    lateinit var location: LatLng

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: ViewModel

    var mAdapter: ShopSearchAdapter? = null

    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityShopSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Injection has to happen before init(), because init() reads viewModelFactory and an
        // unset lateinit would throw.
        AndroidInjection.inject(this)

        init()
        listeners()
    }

    private fun init() {

        // This is 0 when the launching intent carries no category.
        category = intent.getIntExtra("category",0)

        // Missing extras fall back to 0.0, so the search would be sent with the coordinates (0.0,
        // 0.0).
        location = LatLng(intent.getDoubleExtra("latitude",0.0),
                intent.getDoubleExtra("longitude",0.0))

        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(ViewModel::class.java)

        // observers() reads viewModel, so it must run after viewModel is assigned.
        observers()

        KeyboardUtils.showSoftInput(binding.searchEt)

    }

    // Waits 300 ms before searching so fast typing cancels earlier requests
    private fun searchDebounced(searchText: String) {
        // Cancelling the previous job drops a search that is still in its delay. For example,
        // typing "a" and then "ab" within 300 ms sends only "ab".
        searchJob?.cancel()
        searchJob = viewModel.viewModelScope.launch {
            delay(300L)
            if (searchText.isNotEmpty()) {
                viewModel.getSearch(SearchReq(
                        searchText, location, category))
            } else {
                // Empty text clears the list instead of querying. If no adapter exists yet,
                // nothing happens.
                mAdapter?.setData(ArrayList())
            }
        }
    }

    private fun listeners(){

        binding.clearIv.setOnClickListener {
            // Setting empty text fires the text watcher, so after the delay the list is cleared.
            binding.searchEt.setText("")
        }

        binding.backIb.setOnClickListener {
            finish()
        }

        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit goes through the debounce, including text set from code.
                searchDebounced(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.searchRv.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any change in scroll state hides the keyboard, so it does not cover the results.
                KeyboardUtils.hideSoftInput(binding.searchRv)
            }
        })

    }

    /**
     * The adapter is built once, from the first non-empty result. Later results reach it through
     * setData in the observer.
     */
    private fun setAdapter(shops: List<ShopsItem>){
        mAdapter = ShopSearchAdapter(shops,object : ShopSearchAdapter.ItemAdapterListener{
            override fun onClick(item: ShopsItem) {

                // Type 1 opens the shop's item screen with the current query. Type 2 opens a shop
                // list searched by the item's name. Any other type does nothing.
                if (item.type == 1){
                    val intent = Intent(context, ShopShopItemActivity::class.java)
                    LogUtils.e(binding.searchEt.text.toString())
                    intent.putExtra("shopId", item.id.toInt())
                    intent.putExtra("category",category)
                    intent.putExtra("search",binding.searchEt.text.toString())
                    startActivity(intent)
                }else if (item.type == 2){
                    val intent = Intent(context, ShopShopListActivity::class.java)
                    intent.putExtra("category",category)
                    intent.putExtra("from","indirect")
                    intent.putExtra("search",item.name)
                    startActivity(intent)
                }

            }
        })
        binding.searchRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            setHasFixedSize(true)
        }
    }

    private fun observers(){
        viewModel.getSearch.observe(this){
            // Non-success statuses and null data are ignored, so the previous list stays on
            // screen.
            if (it.status == StatusCodes.SUCCESS){
                val data = it.data
                if (data != null){
                    // An empty result shows the message but does not clear the list, which keeps
                    // its earlier items.
                    if (data.shops.isEmpty()){
                        binding.noSearchRoot.visibility = View.VISIBLE
                        binding.noSearchTv.text = "No result for " + binding.searchEt.text +
                                ". Please try something else"
                    }else{
                        binding.noSearchRoot.visibility = View.GONE

                        if (mAdapter == null){
                            setAdapter(data.shops)
                        }else{
                            // A result that arrives after the box was cleared is skipped, so the
                            // emptied list is not refilled.
                            if (binding.searchEt.text.toString().isNotEmpty()){
                                mAdapter!!.setData(data.shops)
                            }
                        }

                    }
                }
            }
        }
    }

    private fun search(){
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_shop_search
    }
}
