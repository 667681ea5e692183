/*
 * Bridges screen calls to Repository requests for trip history, trip details, invoices, delivery
 * history, payments and leads, and exposes each result as LiveData of Resource. Each public
 * function either stores its request in a field and then sets a Boolean trigger, or puts the
 * request straight into a MutableLiveData. The matching internal property, built with switchMap,
 * reacts by calling the repository and forwarding the LiveData that call returns. A new call
 * replaces the previous repository source for that property. switchMap only runs while its result
 * has an active observer, so a value set earlier is handled once observation starts.
 */
package com.allelia.taski.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.allelia.taski.data.Resource
import com.allelia.taski.delivery.main.CommonRes
import com.allelia.taski.history.model.PaymentReq
import com.allelia.taski.history.model.PaymentRes
import com.allelia.taski.history.model.TripDetails
import com.allelia.taski.history.model.TripEditDetailsRes
import com.allelia.taski.history.model.UpdateResponse
import com.allelia.taski.trip_model_1.LeadDeleteReq
import com.allelia.taski.trip_model_1.LeadReq
import com.allelia.taski.trip_model_1.LeadRes

import javax.inject.Inject

/**
 * Repository is captured only by the switchMap lambdas below and is not kept in a field.
 */
class ViewModel @Inject constructor(repository: Repository) : androidx.lifecycle.ViewModel() {

    /**
     * Triggers carry only false, and the value is ignored. Each assignment, even of the same
     * value, makes the matching switchMap issue a fresh repository call.
     */
    private val reloadTrigger = MutableLiveData<Boolean>()

    private val reloadTrigger2 = MutableLiveData<Boolean>()

    private val reloadTrigger3 = MutableLiveData<Boolean>()

    private val reloadTrigger4 = MutableLiveData<Boolean>()

    private val reloadTrigger5 = MutableLiveData<Boolean>()

    private val reloadTrigger6 = MutableLiveData<Boolean>()


    /**
     * Read when the getPastHistory switchMap runs, so getPastHistory must assign it before setting
     * its trigger. Reading it before any assignment throws because it is lateinit.
     */
    private lateinit var historyReq: HistoryReq
    /**
     * Shared by getTripEditDetails, getOnTripDetails and getEndTripDetails. Each switchMap reads
     * it when it runs, so it sees whichever request was stored last.
     */
    private lateinit var detailsReq: DetailsReq
    private var tripDetails: TripDetails? = null

    fun getOnTripHistory() {
        reloadTrigger.value = false
    }

    fun getPastHistory(historyReq: HistoryReq) {
        this.historyReq = historyReq
        reloadTrigger2.value = false
    }

    fun getTripEditDetails(detailsReq: DetailsReq) {
        this.detailsReq = detailsReq
        reloadTrigger5.value = false
    }

    /**
     * A null tripDetails is stored and passed to the repository unchanged.
     */
    fun updateTripDetails(tripDetails: TripDetails?) {
        this.tripDetails = tripDetails
        reloadTrigger6.value = false
    }

    fun getOnTripDetails(detailsReq: DetailsReq) {
        this.detailsReq = detailsReq
        reloadTrigger3.value = false
    }

    fun getEndTripDetails(detailsReq: DetailsReq) {
        this.detailsReq = detailsReq
        reloadTrigger4.value = false
    }

    internal val getOnTripHistory: LiveData<Resource<HistoryRes>> = reloadTrigger.switchMap {
        repository.getOnTripHistory()
    }

    internal val getPastHistory: LiveData<Resource<HistoryRes>> = reloadTrigger2.switchMap {
        repository.getPastHistory(historyReq)
    }

    internal val getOnTripDetails: LiveData<Resource<DetailsRes>> = reloadTrigger3.switchMap {
        repository.getOnTripDetails(detailsReq)
    }

    internal val getEndTripDetails: LiveData<Resource<DetailsRes>> = reloadTrigger4.switchMap {
        repository.getEndTripDetails(detailsReq)
    }


    internal val tripEditDetails: LiveData<Resource<TripEditDetailsRes>> = reloadTrigger5.switchMap {
        repository.getTripEditDetails(detailsReq)
    }

    internal val updateTripDetails: LiveData<Resource<UpdateResponse>> = reloadTrigger6.switchMap {
        repository.updateTripDetails(tripDetails)
    }






    /**
     * Here the request itself is the trigger, so no separate field is kept.
     */
    private val invoiceReq = MutableLiveData<InvoiceReq>()

    fun getInvoice(invoiceReq: InvoiceReq) {
        this.invoiceReq.value = invoiceReq
    }


    internal val getInvoice: LiveData<Resource<InvoiceRes>> = invoiceReq.switchMap {
        // invoiceReq.value is the same value switchMap just received. It is non-null because
        // getInvoice, whose parameter is non-nullable, is the only place that sets it.
        repository.getInvoice(invoiceReq.value!!)
    }


    /**
     * As with the Boolean triggers above, only the act of setting matters, and the repository call
     * takes no argument.
     */
    private val deliveryUpcomingHistoryLiveData = MutableLiveData<Boolean>()

    fun getDeliveryUpcomingHistory() {
        deliveryUpcomingHistoryLiveData.value = false
    }


    internal val getDeliveryUpcomingHistory: LiveData<Resource<HistoryRes>> =
        deliveryUpcomingHistoryLiveData.switchMap {
            repository.getDeliveryUpcomingHistory()
        }

    private val deliveryDetailsReq = MutableLiveData<DetailsReq>()

    fun getDeliveryUpcomingHistoryDetails(param: DetailsReq) {
        deliveryDetailsReq.value = param
    }


    internal val getDeliveryUpcomingHistoryDetails: LiveData<Resource<DetailsRes>> =
        deliveryDetailsReq.switchMap {
            repository.getDeliveryUpcomingHistoryDetails(deliveryDetailsReq.value!!)

        }

    /** Past Delivery History Data**/
    private val deliveryHistoryData = MutableLiveData<HistoryReq>()

    fun getPastDeliveryHistory(param: HistoryReq) {
        deliveryHistoryData.value = param
    }

    internal val getPastDeliveryHistory: LiveData<Resource<HistoryRes>> =
        deliveryHistoryData.switchMap {
            repository.getPastDeliveryHistory(deliveryHistoryData.value!!)
        }

    /* past delivery history details*/

    private val pastDeliveryDetailsReq = MutableLiveData<DetailsReq>()

    fun getDeliveryPastHistoryDetails(param: DetailsReq) {
        pastDeliveryDetailsReq.value = param
    }


    internal val getDeliveryPastHistoryDetails: LiveData<Resource<DetailsRes>> =
        pastDeliveryDetailsReq.switchMap {
            repository.getDeliveryPastHistoryDetails(pastDeliveryDetailsReq.value!!)

        }

    /**
     * payment details
     */


    private val paymentReq = MutableLiveData<PaymentReq>()

    /**
     * Each call, even with an equal PaymentReq, starts a new payment request.
     */
    fun grtPaymentDetails(param: PaymentReq) {
        paymentReq.value = param
    }


    internal val grtPaymentDetails: LiveData<Resource<PaymentRes>> =
        paymentReq.switchMap {
            repository.grtPaymentDetails(paymentReq.value!!)
        }

    /**
     * delete lead
     */

    private val leadDeleteReq = MutableLiveData<LeadDeleteReq>()

    fun deleteLead(leadReq: LeadDeleteReq) {
        leadDeleteReq.value = leadReq
    }

    internal val deleteLead: LiveData<Resource<CommonRes>> =
        leadDeleteReq.switchMap {
            repository.deleteLead(leadDeleteReq.value!!)

        }


    /** Leads **/
    private val leadReq = MutableLiveData<LeadReq>()

    fun getLeads(leadReq: LeadReq) {
        this.leadReq.value = leadReq
    }

    /**
     * Observers of getLeads see results for the last LeadReq set. An earlier repository source
     * stops being forwarded once a new request arrives.
     */
    internal val getLeads: LiveData<Resource<LeadRes>> =
        leadReq.switchMap {
            repository.getLeads(leadReq.value!!)
        }


}
