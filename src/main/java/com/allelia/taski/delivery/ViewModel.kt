/*
 * Turns UI requests into observable results. Each public method stores its argument in a private
 * MutableLiveData trigger. The matching switchMap output then calls Repository with that value and
 * exposes the LiveData it returns. A new trigger value replaces the previous source, so observers
 * of an output see only the latest request's result. Triggers must be set on the main thread,
 * because they are assigned through value.
 */
package com.allelia.taski.delivery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.allelia.taski.delivery.main.BaseFare
import com.allelia.taski.delivery.main.OrderReq
import com.allelia.taski.delivery.main.RazorPayCancelReq
import com.allelia.taski.history.DetailsReq

import javax.inject.Inject

class ViewModel @Inject constructor(repository: Repository) : androidx.lifecycle.ViewModel() {
    private val baseFareReq = MutableLiveData<BaseFare>()
    /**
     * The lambda reads the trigger's value instead of its own parameter. Both are the same
     * non-null request, since only getBaseFare sets it.
     */
    internal val getBaseFare = baseFareReq.switchMap { repository.getBaseFare(baseFareReq.value!!) }
    private val estimateReq = MutableLiveData<OrderReq>()
    internal val deliveryGetEstimate = estimateReq.switchMap { repository.deliveryGetEstimate(estimateReq.value!!) }
    private val orderReq = MutableLiveData<OrderReq>()
    internal val placeOrder = orderReq.switchMap { repository.deliveryPlaceOrder(orderReq.value!!) }
    private val razorPayCancelReq = MutableLiveData<RazorPayCancelReq>()
    internal val razorPayError = razorPayCancelReq.switchMap { repository.razorPayError(razorPayCancelReq.value!!) }
    private val trackOrderReq = MutableLiveData<DetailsReq>()
    internal val getDeliveryTrackOrder = trackOrderReq.switchMap { repository.getDeliveryTrackOrder(trackOrderReq.value!!) }
    /**
     * The Boolean is never read. Only the emission matters, and getTerms sets false each time
     * because LiveData delivers a repeated equal value again.
     */
    private val getTermsLiveData = MutableLiveData<Boolean>()
    internal val getTerms = getTermsLiveData.switchMap { repository.getTerms() }

    fun getBaseFare(param: BaseFare) {
        baseFareReq.value = param
    }
    fun deliveryGetEstimate(orderReq: OrderReq) {
        estimateReq.value = orderReq
    }
    /**
     * The this qualifier is needed because the parameter shadows the orderReq field.
     */
    fun placeOrder(orderReq: OrderReq) {
        this.orderReq.value = orderReq
    }
    fun razorPayError(param: RazorPayCancelReq) {
        razorPayCancelReq.value = param
    }
    fun getDeliveryTrackOrder(param: DetailsReq) {
        trackOrderReq.value = param
    }
    fun getTerms() {
        getTermsLiveData.value = false
    }
}
