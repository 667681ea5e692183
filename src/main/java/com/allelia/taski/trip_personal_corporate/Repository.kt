/*
 * Fetches payment types from the API as LiveData of Resource states. getTypes builds a
 * NetworkResource whose createCall supplies the ApiInterface request, then returns its asLiveData
 * stream. Each call builds a new resource and a new request.
 */
package com.allelia.taski.trip_personal_corporate

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.taski.data.Resource
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.utils.Utils
import javax.inject.Inject
import retrofit2.Call

class Repository @Inject constructor(
    private val context: Context,
    private val apiInterface: ApiInterface,
    private val utils: Utils
) {

    fun getTypes(): LiveData<Resource<PaymentTypesRes>> {

        return object : NetworkResource<PaymentTypesRes>(utils) {
            override fun createCall(): Call<PaymentTypesRes> {
                return apiInterface.getTypes()
            }
        }.asLiveData
    }

}
