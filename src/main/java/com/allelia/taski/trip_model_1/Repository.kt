/*
 * Sends the three lead API requests, which list, add and delete leads. Each method wraps its
 * Retrofit call in a new anonymous NetworkResource and returns the LiveData of Resource that
 * getAsLiveData produces. Whether the request succeeded or failed is reported through that
 * Resource.
 */
package com.allelia.taski.trip_model_1

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.taski.data.Resource
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.delivery.main.CommonRes
import com.allelia.taski.utils.Utils
import javax.inject.Inject
import retrofit2.Call

class Repository @Inject constructor(private val context: Context, private val apiInterface: ApiInterface, private val utils: Utils) {

    fun getLeads(param: LeadReq): LiveData<Resource<LeadRes>> {
        return object : NetworkResource<LeadRes>(utils) {
            /**
             * createCall only builds the Retrofit Call and does not run it; NetworkResource
             * decides when it runs.
             */
            override fun createCall(): Call<LeadRes> = apiInterface.getLeads(param)
        }.getAsLiveData()
    }

    fun addLead(param: AddLeadReq): LiveData<Resource<AddLeadRes>> {
        return object : NetworkResource<AddLeadRes>(utils) {
            override fun createCall(): Call<AddLeadRes> = apiInterface.addLead(param)
        }.getAsLiveData()
    }

    fun deleteLead(param: LeadDeleteReq): LiveData<Resource<CommonRes>> {
        return object : NetworkResource<CommonRes>(utils) {
            override fun createCall(): Call<CommonRes> = apiInterface.deleteLead(param)
        }.getAsLiveData()
    }
}
