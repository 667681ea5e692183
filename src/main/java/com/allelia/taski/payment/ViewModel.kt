/*
 * Exposes each payment repository call as a LiveData that switchMap derives from a private trigger
 * MutableLiveData, and gives each one a method that sets its trigger. Setting a trigger makes
 * switchMap call the repository with the trigger's value and move observers onto the LiveData that
 * call returns, dropping the previous one. switchMap only watches its source while the exposed
 * LiveData has an active observer, so a trigger set before observation starts runs its call once
 * observation begins. The setter methods use setValue, so they must run on the main thread.
 */
package com.allelia.taski.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.google.gson.JsonObject
import com.allelia.taski.data.Resource
import javax.inject.Inject

class ViewModel @Inject constructor(repository: Repository) : androidx.lifecycle.ViewModel() {

    /**
     * Boolean triggers always hold false, and only the emission matters. setValue dispatches even
     * an unchanged value, so every walletCheck() call repeats the request.
     */
    private val triggerWalletCheck = MutableLiveData<Boolean>()
    internal val walletCheck = triggerWalletCheck.switchMap { repository.walletCheck() }
    fun walletCheck() {
        triggerWalletCheck.value = false
    }

    private val otpReq = MutableLiveData<OtpReq>()
    /**
     * Reads the trigger's current value instead of the lambda argument. setValue dispatches
     * synchronously, so at that point both are the request object that was just set.
     */
    internal val otpRequest = otpReq.switchMap { repository.otpRequest(otpReq.value!!) }
    fun otpRequest(param: OtpReq) {
        otpReq.value = param
    }

    private val triggerDeLink = MutableLiveData<Boolean>()
    internal val getDeLink = triggerDeLink.switchMap { repository.deLink() }
    fun deLink() {
        triggerDeLink.value = false
    }

    private val otpVerificationReq = MutableLiveData<OtpVerificationReq>()
    internal val walletVerification = otpVerificationReq.switchMap { repository.walletVerification(otpVerificationReq.value!!) }
    fun walletVerification(param: OtpVerificationReq) {
        otpVerificationReq.value = param
    }

    private val addMoneyReq = MutableLiveData<AddMoneyReq>()
    internal val getPaytmOrderId = addMoneyReq.switchMap { repository.addMoney(addMoneyReq.value!!) }
    fun getPaytmOrderId(param: AddMoneyReq) {
        addMoneyReq.value = param
    }

    private val addMoneySuccessReq = MutableLiveData<JsonObject>()
    internal val addMoneySuccess = addMoneySuccessReq.switchMap { repository.addMoneySuccess(addMoneySuccessReq.value!!) }
    fun addMoneySuccess(param: JsonObject) {
        addMoneySuccessReq.value = param
    }

    private val razorpayReq = MutableLiveData<RazorpayReq>()
    internal val getRazorpayOrderId = razorpayReq.switchMap { repository.getRazorpayOrderId(razorpayReq.value!!) }
    fun getRazorpayOrderId(param: RazorpayReq) {
        razorpayReq.value = param
    }

    private val walletHistoryReq = MutableLiveData<WalletHistoryReq>()
    internal val getWalletHistory = walletHistoryReq.switchMap { repository.getWalletHistory(walletHistoryReq.value!!) }
    fun getWalletHistory(param: WalletHistoryReq) {
        walletHistoryReq.value = param
    }

    private val promoListLiveData = MutableLiveData<Boolean>()
    internal val getUserPromoList = promoListLiveData.switchMap { repository.getUserPromoList() }
    fun getUserPromoList() {
        promoListLiveData.value = false
    }

    private val applyPromoReq = MutableLiveData<ApplyPromoReq>()
    /**
     * Unlike the others, a null trigger value makes this lambda return null. switchMap treats that
     * as having no source, so applyPromo would then emit nothing instead of throwing.
     */
    internal val applyPromo = applyPromoReq.switchMap { this.applyPromoReq.value?.let { repository.applyPromo(it) } }
    fun applyPromo(param: ApplyPromoReq) {
        this.applyPromoReq.value = param
    }

    private val selectPromoReq = MutableLiveData<SelectPromoReq>()
    internal val selectPromo = selectPromoReq.switchMap { repository.selectPromo(selectPromoReq.value!!) }
    fun selectPromo(param: SelectPromoReq) {
        selectPromoReq.value = param
    }

    private val clearPromoData = MutableLiveData<Boolean>()
    internal val clearPromo = clearPromoData.switchMap { repository.clearPromo() }
    fun clearPromo() {
        clearPromoData.value = false
    }
}
