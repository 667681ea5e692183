/*
 * Starts FAQ requests on demand and exposes their results as LiveData. Each public method sets a
 * trigger, and switchMap on that trigger calls the repository and switches to the new request's
 * stream.
 */
package com.allelia.taski.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.allelia.taski.data.Resource

import javax.inject.Inject

class ViewModel @Inject constructor(
    repository: Repository
) : androidx.lifecycle.ViewModel() {

    private val faqCategoryTrigger = MutableLiveData<Boolean>()

    private val faqTrigger = MutableLiveData<Boolean>()

    internal val getFaqCategory: LiveData<Resource<FaqRes>> = faqCategoryTrigger.switchMap {
        repository.getFaqCategory()
    }


    lateinit var faqDetailsReq: FaqDetailsReq

    internal val getFaq: LiveData<Resource<FaqDetailsRes>> = faqTrigger.switchMap {
        repository.getFaq(faqDetailsReq)
    }


    fun getFaqCategory() {

        // The value written does not matter; setting it is what fires switchMap.
        faqCategoryTrigger.value = false
    }

    fun getFaq(faqDetailsReq: FaqDetailsReq) {

        // Must be stored before the trigger fires, because the switchMap lambda reads this field.
        this.faqDetailsReq = faqDetailsReq

        faqTrigger.value = false
    }

}
