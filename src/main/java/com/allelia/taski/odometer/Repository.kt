/*
 * Turns each odometer request into an observable network result by pairing an ApiInterface call
 * with the NetworkResource wrapper. Every method builds an anonymous NetworkResource whose
 * createCall hands back the matching Retrofit Call, then returns that wrapper's asLiveData.
 * Callers therefore observe Resource-wrapped responses instead of running calls themselves. The
 * injected Utils is passed to every wrapper.
 */
package com.allelia.taski.odometer

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.taski.data.Resource
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.utils.Utils
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Call

class Repository @Inject constructor(
    private val context: Context,
    private val apiInterface: ApiInterface,
    private val utils: Utils
) {
    /**
     * A new NetworkResource is created on each call, so each request gets its own wrapper around
     * its own Call.
     */
    fun getReadingStatus(param: ReadingStatusReq): LiveData<Resource<ReadingStatusRes>> =
        object : NetworkResource<ReadingStatusRes>(utils) {
            override fun createCall(): Call<ReadingStatusRes> = apiInterface.getReadingStatus(param)
        }.asLiveData

    fun setEditStartReading(param: EditStartReq): LiveData<Resource<EditStartRes>> =
        object : NetworkResource<EditStartRes>(utils) {
            override fun createCall(): Call<EditStartRes> = apiInterface.setEditStartReading(param)
        }.asLiveData

    fun distanceRequest(param: DistanceRequestReq): LiveData<Resource<DistanceRequestRes>> =
        object : NetworkResource<DistanceRequestRes>(utils) {
            override fun createCall(): Call<DistanceRequestRes> =
                apiInterface.distanceRequest(param)
        }.asLiveData

    fun distanceList(param: DistanceListReq): LiveData<Resource<DistanceListRes>> =
        object : NetworkResource<DistanceListRes>(utils) {
            override fun createCall(): Call<DistanceListRes> = apiInterface.distanceList(param)
        }.asLiveData

    /**
     * The image part may be null and is passed to apiInterface.tripStart unchanged, alongside the
     * request body.
     */
    fun tripStart(param: TripStartReq, image: MultipartBody.Part?): LiveData<Resource<TripStartRes>> =
        object : NetworkResource<TripStartRes>(utils) {
            override fun createCall(): Call<TripStartRes> = apiInterface.tripStart(param, image)
        }.asLiveData

    /**
     * Reuses TripStartReq and TripStartRes for ending a trip; only the ApiInterface endpoint
     * differs from tripStart.
     */
    fun tripEnd(param: TripStartReq, image: MultipartBody.Part?): LiveData<Resource<TripStartRes>> =
        object : NetworkResource<TripStartRes>(utils) {
            override fun createCall(): Call<TripStartRes> = apiInterface.tripEnd(param, image)
        }.asLiveData
}
