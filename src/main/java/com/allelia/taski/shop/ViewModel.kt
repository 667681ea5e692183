/*
 * Exposes shop, cart, address, order and trip-approval requests as LiveData streams backed by the
 * injected repository. Each operation pairs a private MutableLiveData trigger with an internal
 * result built by switchMap: calling the public function stores the request in the trigger, and
 * switchMap then calls the matching repository method and forwards whatever that call emits.
 * Observers should subscribe to the internal field, since switchMap only runs while it is
 * observed. A later call replaces the earlier repository source, so observers see only the latest
 * request's result. Triggers are assigned through value, which LiveData requires on the main
 * thread.
 */
package com.allelia.taski.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.blankj.utilcode.util.LogUtils
import com.allelia.taski.shop.category.ShopCategoryReq
import com.allelia.taski.shop.models.AddToCartModelReq
import com.allelia.taski.shop.models.CartReq
import com.allelia.taski.shop.models.CustomizeUpdateReq
import com.allelia.taski.shop.models.NearestAddressReq
import com.allelia.taski.shop.models.OrderPlaceReq
import com.allelia.taski.shop.models.ProductReq
import com.allelia.taski.shop.models.SaveAddressReq
import com.allelia.taski.shop.models.SearchReq
import com.allelia.taski.shop.models.TipUpdteReq
import com.allelia.taski.shop.models.UpdateCartReq
import com.allelia.taski.shop.models.WaitingForApprovalReq
import com.allelia.taski.shop.shops.ShopsReq
import com.allelia.taski.trip_cancel.CancelReq

import javax.inject.Inject

/**
 * The repository is a plain constructor parameter, not a property; the switchMap lambdas capture
 * it.
 */
class ViewModel @Inject constructor(repository: Repository)
    : androidx.lifecycle.ViewModel() {

    private val savedAddressLiveData = MutableLiveData<Boolean>()
    /**
     * The Boolean carries no data and only marks that a fetch was asked for.
     */
    internal val getSavedAddress = savedAddressLiveData.switchMap {
        repository.getSavedAddress()
    }
    /**
     * Any value works here, and setting false again still fires, because MutableLiveData re-emits
     * equal values; two calls mean two repository requests.
     */
    fun getSavedAddress() {
        savedAddressLiveData.value = false
    }

    private val saveAddressReq = MutableLiveData<SaveAddressReq>()
    internal val savedAddress = saveAddressReq.switchMap {
        // value is non-null here because switchMap only runs after savedAddress has stored a
        // non-null request.
        repository.savedAddress(saveAddressReq.value!!)
    }
    fun savedAddress(param: SaveAddressReq) {
        saveAddressReq.value = param
    }


    private val shopCategoriesReq = MutableLiveData<ShopCategoryReq>()
    internal val getShopCategories = shopCategoriesReq.switchMap {
        repository.getShopCategories(shopCategoriesReq.value!!)
    }
    fun getShopCategories(param: ShopCategoryReq) {
        shopCategoriesReq.value = param
    }


    private val shopReq = MutableLiveData<ShopsReq>()
    internal val getShops = shopReq.switchMap {
        repository.getShops(shopReq.value!!)
    }
    fun getShops(shopReq: ShopsReq) {
        // Logs the whole request at error level before it triggers the fetch.
        LogUtils.e(shopReq)
        this.shopReq.value = shopReq
    }


    private val productReq = MutableLiveData<ProductReq>()
    internal val getProducts = productReq.switchMap {
        repository.getProducts(productReq.value!!)
    }
    fun getProducts(param: ProductReq) {
        productReq.value = param
    }

    private val addToCartReq = MutableLiveData<AddToCartModelReq>()
    internal val addToCart = addToCartReq.switchMap {
        repository.addToCart(addToCartReq.value!!)
    }
    fun addToCart(params: AddToCartModelReq) {
        addToCartReq.value = params
    }

    private val updateCartReq = MutableLiveData<UpdateCartReq>()
    internal val updateCart = updateCartReq.switchMap {
        repository.updateCart(updateCartReq.value!!)
    }
    fun updateCart(params: UpdateCartReq) {
        updateCartReq.value = params
    }

    private val clearCartLiveData = MutableLiveData<Boolean>()
    /**
     * Like getSavedAddress, this Boolean trigger is only a signal, so every clearCart call issues
     * a new clear request.
     */
    internal val clearCart = clearCartLiveData.switchMap {
        repository.clearCart()
    }
    fun clearCart() {
        clearCartLiveData.value = false
    }

    private val cartItemsReq = MutableLiveData<CartReq>()
    internal val getMyCartItems = cartItemsReq.switchMap {
        repository.getMyCartItems(cartItemsReq.value!!)
    }
    fun getMyCartItems(param: CartReq) {
        cartItemsReq.value = param
    }

    /**
     * Uses its own trigger even though it shares the CartReq type with the items request, so
     * fetching the summary does not also refetch the items.
     */
    private val cartSummaryReq = MutableLiveData<CartReq>()
    internal val getMyCartSummary = cartSummaryReq.switchMap {
        repository.getMyCartSummary(cartSummaryReq.value!!)
    }
    fun getMyCartSummary(param: CartReq) {
        cartSummaryReq.value = param
    }

    private val tipUpdateReq = MutableLiveData<TipUpdteReq>()
    internal val updateTip = tipUpdateReq.switchMap {
        repository.updateTip(tipUpdateReq.value!!)
    }
    fun updateTip(param: TipUpdteReq) {
        tipUpdateReq.value = param
    }

    private val customizeUpdateReq = MutableLiveData<CustomizeUpdateReq>()
    internal val updateCustomize = customizeUpdateReq.switchMap {
        repository.updateCustomize(customizeUpdateReq.value!!)
    }
    fun updateCustomize(param: CustomizeUpdateReq) {
        customizeUpdateReq.value = param
    }

    private val orderPlaceReq = MutableLiveData<OrderPlaceReq>()
    /**
     * The order-place request drives getRazorpayData; each new OrderPlaceReq drops the source of
     * the previous one.
     */
    internal val getRazorpayData = orderPlaceReq.switchMap {
        repository.getRazorpayData(orderPlaceReq.value!!)
    }
    fun getRazorpayData(param: OrderPlaceReq) {
        orderPlaceReq.value = param
    }


    private val nearestAddressReq = MutableLiveData<NearestAddressReq>()
    internal val getNearestAddress = nearestAddressReq.switchMap {
        repository.getNearestAddress(nearestAddressReq.value!!)
    }
    fun getNearestAddress(param: NearestAddressReq) {
        nearestAddressReq.value = param
    }

    private val searchReq = MutableLiveData<SearchReq>()
    internal val getSearch = searchReq.switchMap {
        repository.searchReq(searchReq.value!!)
    }
    fun getSearch(param: SearchReq) {
        searchReq.value = param
    }

    private val waitingForApprovalReq = MutableLiveData<WaitingForApprovalReq>()
    internal val getWaitingForApprovalDetails = waitingForApprovalReq.switchMap {
        repository.waitingForApprovalReq(waitingForApprovalReq.value!!)
    }
    fun getWaitingForApprovalDetails(param: WaitingForApprovalReq) {
        waitingForApprovalReq.value = param
    }

    /**
     * Approve and reject each have their own CancelReq trigger, so each result stream reacts only
     * to its own action.
     */
    private val tripApproveReq = MutableLiveData<CancelReq>()
    internal val tripApprove = tripApproveReq.switchMap {
        repository.tripApproveReq(tripApproveReq.value!!)
    }
    fun tripApprove(param: CancelReq) {
        tripApproveReq.value = param
    }

    /**
     * Sending a reject does not cancel an approve already in flight, because the two use separate
     * switchMap sources.
     */
    private val tripRejectReq = MutableLiveData<CancelReq>()
    internal val tripReject = tripRejectReq.switchMap {
        repository.tripRejectReq(tripRejectReq.value!!)
    }
    fun tripReject(param: CancelReq) {
        tripRejectReq.value = param
    }

}
