/*
 * Exposes each wallet, OTP, Razorpay order and promo endpoint of ApiInterface as an observable
 * result. Every method builds a new anonymous NetworkResource and passes it the injected utils.
 * Its createCall supplies the Retrofit Call for one endpoint, and the method returns the LiveData
 * of Resource that getAsLiveData yields. Callers observe that LiveData to get the outcome; when
 * and how the Call runs is left to NetworkResource. The repository keeps no state of its own
 * beyond its injected collaborators, so it imposes no order on calls.
 */
package com.allelia.taski.payment

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.allelia.taski.data.Resource
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.utils.Utils
import javax.inject.Inject
import retrofit2.Call

/**
 * Built by the injector: apiInterface supplies every Call, and utils is handed to each
 * NetworkResource.
 */
class Repository @Inject constructor (private val context: Context, private val apiInterface: ApiInterface, private val utils: Utils){

    fun walletCheck() : LiveData<Resource<WalletCheckRes>> {
        return object : NetworkResource<WalletCheckRes>(utils) {
            /**
             * createCall only builds the Call from the endpoint. NetworkResource invokes it; this
             * repository never does.
             */
            override fun createCall(): Call<WalletCheckRes> {
                return apiInterface.walletCheck()
            }
        }.getAsLiveData()
    }

    fun otpRequest(param: OtpReq) : LiveData<Resource<OtpRes>> {
        return object : NetworkResource<OtpRes>(utils) {
            override fun createCall(): Call<OtpRes> {
                return apiInterface.otpRequest(param)
            }
        }.getAsLiveData()
    }

    /**
     * Takes no request body and reuses OtpRes as its response type.
     */
    fun deLink() : LiveData<Resource<OtpRes>> {
        return object : NetworkResource<OtpRes>(utils) {
            override fun createCall(): Call<OtpRes> {
                return apiInterface.deLink()
            }
        }.getAsLiveData()
    }

    fun walletVerification(param: OtpVerificationReq) : LiveData<Resource<OtpVerificationRes>> {
        return object : NetworkResource<OtpVerificationRes>(utils) {
            override fun createCall(): Call<OtpVerificationRes> {
                return apiInterface.walletVerification(param)
            }
        }.getAsLiveData()
    }

    fun addMoney(param: AddMoneyReq) : LiveData<Resource<AddMoneyRes>> {
        return object : NetworkResource<AddMoneyRes>(utils) {
            override fun createCall(): Call<AddMoneyRes> {
                return apiInterface.addMoney(param)
            }
        }.getAsLiveData()
    }

    /**
     * Forwards an untyped JsonObject, so the caller must supply the field names and values the
     * endpoint expects.
     */
    fun addMoneySuccess(param: JsonObject) : LiveData<Resource<AddMoneySuccessRes>> {
        return object : NetworkResource<AddMoneySuccessRes>(utils) {
            override fun createCall(): Call<AddMoneySuccessRes> {
                return apiInterface.addMoneySuccess(param)
            }
        }.getAsLiveData()
    }

    fun getRazorpayOrderId(param: RazorpayReq) : LiveData<Resource<RazorpayRes>> {
        return object : NetworkResource<RazorpayRes>(utils) {
            override fun createCall(): Call<RazorpayRes> {
                return apiInterface.getRazorpayOrderId(param)
            }
        }.getAsLiveData()
    }

    fun getWalletHistory(param: WalletHistoryReq) : LiveData<Resource<WalletHistoryRes>> {
        return object : NetworkResource<WalletHistoryRes>(utils) {
            override fun createCall(): Call<WalletHistoryRes> {
                return apiInterface.getWalletHistory(param)
            }
        }.getAsLiveData()
    }

    fun getUserPromoList() : LiveData<Resource<PromoListRes>> {
        return object : NetworkResource<PromoListRes>(utils) {
            override fun createCall(): Call<PromoListRes> {
                return apiInterface.getUserPromoList()
            }
        }.getAsLiveData()
    }

    /**
     * Sends an ApplyPromoReq to its own endpoint, unlike selectPromo, which sends only a promo id.
     */
    fun applyPromo(param: ApplyPromoReq) : LiveData<Resource<ApplyPromoRes>> {
        return object : NetworkResource<ApplyPromoRes>(utils) {
            override fun createCall(): Call<ApplyPromoRes> {
                return apiInterface.applyPromo(param)
            }
        }.getAsLiveData()
    }

    fun selectPromo(param: SelectPromoReq) : LiveData<Resource<SelectPromoRes>> {
        return object : NetworkResource<SelectPromoRes>(utils) {
            override fun createCall(): Call<SelectPromoRes> {
                return apiInterface.selectPromo(param)
            }
        }.getAsLiveData()
    }

    /**
     * Sends no parameters, so nothing in the request names which promo to clear.
     */
    fun clearPromo() : LiveData<Resource<ClearPromoRes>> {
        return object : NetworkResource<ClearPromoRes>(utils) {
            override fun createCall(): Call<ClearPromoRes> {
                return apiInterface.clearPromo()
            }
        }.getAsLiveData()
    }


}
