/*
 * Fetches FAQ categories and FAQ details from the remote API and returns each result as LiveData
 * of Resource. Each call builds a one-off NetworkResource whose createCall supplies the API
 * request, and getAsLiveData returns the stream the caller observes.
 */
package com.allelia.taski.faq

import android.content.Context

import androidx.lifecycle.LiveData

import com.allelia.taski.data.Resource
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.utils.Utils

import javax.inject.Inject

class Repository @Inject constructor(
    private val context: Context,
    private val apiInterface: ApiInterface,
    private val utils: Utils
) {


    fun getFaqCategory(): LiveData<Resource<FaqRes>> = object : NetworkResource<FaqRes>(utils) {

        override fun createCall() = apiInterface.getFaqCategory()

    }.getAsLiveData()


    fun getFaq(faqDetailsReq: FaqDetailsReq): LiveData<Resource<FaqDetailsRes>> = object : NetworkResource<FaqDetailsRes>(utils) {

        override fun createCall() = apiInterface.getFaq(faqDetailsReq)

    }.getAsLiveData()

}
