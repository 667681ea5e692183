/*
 * Exposes shop, cart, address, search, payment-options and trip-approval endpoints of ApiInterface
 * as methods that each return LiveData<Resource<T>>. Every method follows one pattern: it builds
 * an anonymous NetworkResource with the injected Utils, overrides createCall to supply the
 * Retrofit Call for its endpoint, and returns what getAsLiveData produces. Request objects go
 * straight to ApiInterface without changes. The class keeps no mutable state of its own, and each
 * call builds a new NetworkResource, so two calls never share a resource object here.
 */
package com.allelia.taski.shop

import android.content.Context

import androidx.lifecycle.LiveData

import com.allelia.taski.data.Resource
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.delivery.main.CommonRes
import com.allelia.taski.shop.category.ShopCategoryReq
import com.allelia.taski.shop.category.ShopCategoryRes
import com.allelia.taski.shop.models.AddToCartModelReq
import com.allelia.taski.shop.models.AddToCartModelRes
import com.allelia.taski.shop.models.CartItemsRes
import com.allelia.taski.shop.models.CartReq
import com.allelia.taski.shop.models.CartSummary
import com.allelia.taski.shop.models.CustomizeUpdateReq
import com.allelia.taski.shop.models.NearestAddress
import com.allelia.taski.shop.models.NearestAddressReq
import com.allelia.taski.shop.models.OrderPlaceReq
import com.allelia.taski.shop.models.ProductReq
import com.allelia.taski.shop.models.ProductRes
import com.allelia.taski.shop.models.RazorpayOptionsRes
import com.allelia.taski.shop.models.SaveAddressReq
import com.allelia.taski.shop.models.SaveAddressRes
import com.allelia.taski.shop.models.SavedAddressRes
import com.allelia.taski.shop.models.SearchReq
import com.allelia.taski.shop.models.SearchRes
import com.allelia.taski.shop.models.TipUpdteReq
import com.allelia.taski.shop.models.UpdateCartReq
import com.allelia.taski.shop.models.UpdateCartRes
import com.allelia.taski.shop.models.WaitingForApprovalReq
import com.allelia.taski.shop.models.WaitingForApprovalRes
import com.allelia.taski.shop.shops.ShopsReq
import com.allelia.taski.shop.shops.ShopsRes
import com.allelia.taski.trip_cancel.CancelReq
import com.allelia.taski.utils.Utils

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.Call

/**
 * Holds only constructor-injected collaborators: utils goes to every NetworkResource it builds,
 * and apiInterface supplies each Call.
 */
class Repository @Inject constructor(
    private val context: Context,
    private val apiInterface: ApiInterface,
    private val utils: Utils
) {
    fun getSavedAddress(): LiveData<Resource<SavedAddressRes>> {
        return object : NetworkResource<SavedAddressRes>(utils) {
            /**
             * createCall is the one hook each anonymous NetworkResource overrides. It only hands
             * back the Call, and NetworkResource decides through getAsLiveData when that call runs
             * and how its outcome is wrapped.
             */
            override fun createCall(): Call<SavedAddressRes> {
                return apiInterface.getSavedAddress()
            }
        }.getAsLiveData()
    }
    /**
     * Writes an address from SaveAddressReq. The stored list is read separately through
     * getSavedAddress, which takes no parameters.
     */
    fun savedAddress(param: SaveAddressReq): LiveData<Resource<SaveAddressRes>> {
        return object : NetworkResource<SaveAddressRes>(utils) {
            override fun createCall(): Call<SaveAddressRes> {
                return apiInterface.savedAddress(param)
            }
        }.getAsLiveData()
    }
    fun getShopCategories(param: ShopCategoryReq): LiveData<Resource<ShopCategoryRes>> {
        return object : NetworkResource<ShopCategoryRes>(utils) {
            override fun createCall(): Call<ShopCategoryRes> {
                return apiInterface.getShopCategories(param)
            }
        }.getAsLiveData()
    }

    fun getShops(param: ShopsReq): LiveData<Resource<ShopsRes>> {
        return object : NetworkResource<ShopsRes>(utils) {
            override fun createCall(): Call<ShopsRes> {
                return apiInterface.getShops(param)
            }
        }.getAsLiveData()
    }

    fun getProducts(param: ProductReq): LiveData<Resource<ProductRes>> {
        return object : NetworkResource<ProductRes>(utils) {
            override fun createCall(): Call<ProductRes> {
                return apiInterface.getProducts(param)
            }
        }.getAsLiveData()
    }

    /**
     * addToCart and updateCart use separate request and response models, so adding an item and
     * changing an existing cart entry go through different endpoints.
     */
    fun addToCart(param: AddToCartModelReq): LiveData<Resource<AddToCartModelRes>> {
        return object : NetworkResource<AddToCartModelRes>(utils) {
            override fun createCall(): Call<AddToCartModelRes> {
                return apiInterface.addToCart(param)
            }
        }.getAsLiveData()
    }

    fun updateCart(param: UpdateCartReq): LiveData<Resource<UpdateCartRes>> {
        return object : NetworkResource<UpdateCartRes>(utils) {
            override fun createCall(): Call<UpdateCartRes> {
                return apiInterface.updateCart(param)
            }
        }.getAsLiveData()
    }

    /**
     * Takes no request body and types the reply as a raw JSONObject, so observers read its fields
     * by key rather than through a model class.
     */
    fun clearCart(): LiveData<Resource<JSONObject>> {
        return object : NetworkResource<JSONObject>(utils) {
            override fun createCall(): Call<JSONObject> {
                return apiInterface.clearCart()
            }
        }.getAsLiveData()
    }
    /**
     * Shares CartReq with getMyCartSummary, so one request object can feed both the item list and
     * the summary of the same cart.
     */
    fun getMyCartItems(param: CartReq): LiveData<Resource<CartItemsRes>> {
        return object : NetworkResource<CartItemsRes>(utils) {
            override fun createCall(): Call<CartItemsRes> {
                return apiInterface.getMyCartItems(param)
            }
        }.getAsLiveData()
    }
    fun getMyCartSummary(param: CartReq): LiveData<Resource<CartSummary>> {
        return object : NetworkResource<CartSummary>(utils) {
            override fun createCall(): Call<CartSummary> {
                return apiInterface.getMyCartSummary(param)
            }
        }.getAsLiveData()
    }

    fun updateTip(param: TipUpdteReq): LiveData<Resource<CommonRes>> {
        return object : NetworkResource<CommonRes>(utils) {
            override fun createCall(): Call<CommonRes> {
                return apiInterface.updateTip(param)
            }
        }.getAsLiveData()
    }
    /**
     * Replies with CartSummary, the same type getMyCartSummary returns, so the cart summary
     * handling can also render the result of a customization change.
     */
    fun updateCustomize(param: CustomizeUpdateReq): LiveData<Resource<CartSummary>> {
        return object : NetworkResource<CartSummary>(utils) {
            override fun createCall(): Call<CartSummary> {
                return apiInterface.updateCustomize(param)
            }
        }.getAsLiveData()
    }
    /**
     * Takes the order-placement request and returns RazorpayOptionsRes for the payment step.
     */
    fun getRazorpayData(param: OrderPlaceReq): LiveData<Resource<RazorpayOptionsRes>> {
        return object : NetworkResource<RazorpayOptionsRes>(utils) {
            override fun createCall(): Call<RazorpayOptionsRes> {
                return apiInterface.getRazorpayData(param)
            }
        }.getAsLiveData()
    }
    fun getNearestAddress(param: NearestAddressReq): LiveData<Resource<NearestAddress>> {
        return object : NetworkResource<NearestAddress>(utils) {
            override fun createCall(): Call<NearestAddress> {
                return apiInterface.getNearestAddress(param)
            }
        }.getAsLiveData()
    }
    fun searchReq(param: SearchReq): LiveData<Resource<SearchRes>> {
        return object : NetworkResource<SearchRes>(utils) {
            override fun createCall(): Call<SearchRes> {
                return apiInterface.searchReq(param)
            }
        }.getAsLiveData()
    }

    /**
     * The ApiInterface method called here is getWaitingForApprovalDetails. Its
     * WaitingForApprovalRes type is shared with tripApproveReq and tripRejectReq, so one observer
     * shape can handle the pending state and both decisions.
     */
    fun waitingForApprovalReq(param: WaitingForApprovalReq): LiveData<Resource<WaitingForApprovalRes>> {
        return object : NetworkResource<WaitingForApprovalRes>(utils) {
            override fun createCall(): Call<WaitingForApprovalRes> {
                return apiInterface.getWaitingForApprovalDetails(param)
            }
        }.getAsLiveData()
    }

    /**
     * Approve and reject both send a CancelReq and differ only in the ApiInterface endpoint they
     * call.
     */
    fun tripApproveReq(param : CancelReq):LiveData<Resource<WaitingForApprovalRes>>{
        return object : NetworkResource<WaitingForApprovalRes>(utils){
            override fun createCall(): Call<WaitingForApprovalRes> {
               return apiInterface.tripApprove(param)
            }
        }.getAsLiveData()
    }
    fun tripRejectReq(param : CancelReq):LiveData<Resource<WaitingForApprovalRes>>{
        return object : NetworkResource<WaitingForApprovalRes>(utils){
            override fun createCall(): Call<WaitingForApprovalRes> {
                return apiInterface.tripReject(param)
            }
        }.getAsLiveData()
    }
}
