/*
 * Exposes server endpoints to callers as LiveData of Resource-wrapped responses. Each method
 * builds a fresh anonymous NetworkResource, given the shared Utils, whose createCall returns the
 * matching Retrofit Call from ApiInterface with the caller's parameter passed unchanged, and
 * returns that resource's getAsLiveData(). The repository stores no results, so every invocation
 * yields a new NetworkResource and a new LiveData, and nothing is shared between calls. It never
 * executes a Call itself; it only supplies one through createCall.
 */
package com.allelia.taski.main

import android.content.Context

import androidx.lifecycle.LiveData

import com.allelia.taski.data.Resource
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.delivery.main.CommonRes
import com.allelia.taski.menu.LogOutRes
import com.allelia.taski.shop.models.MyRostersRes
import com.allelia.taski.trip_personal_corporate.PaymentTypesRes
import com.allelia.taski.utils.Utils

import javax.inject.Inject

import retrofit2.Call

class Repository @Inject constructor(
    private val context: Context,private val apiInterface: ApiInterface,

    private val utils: Utils) {

    /**
     * Takes the same IdleStatusReq type as getIdleStatus but calls a different endpoint and parses
     * StatusRes, so the two are not interchangeable.
     */
    fun getStatus(param: IdleStatusReq): LiveData<Resource<StatusRes>> {
        return object : NetworkResource<StatusRes>(utils){
            override fun createCall(): Call<StatusRes> = apiInterface.getStatus(param)
        }.getAsLiveData()
    }
    /**
     * Fetches rosters for a RosterReq carrying a Long currentDate; updateRosters returns the same
     * MyRostersRes shape, so a roster list can be refreshed from either result.
     */
    fun getRosters(param: RosterReq): LiveData<Resource<MyRostersRes>> {
        return object : NetworkResource<MyRostersRes>(utils){
            override fun createCall(): Call<MyRostersRes> = apiInterface.getRosters(param)
        }.getAsLiveData()
    }

    fun updateRosters(param: RosterUpdateReq): LiveData<Resource<MyRostersRes>> {
        return object : NetworkResource<MyRostersRes>(utils){
            override fun createCall(): Call<MyRostersRes> = apiInterface.updateRosters(param)
        }.getAsLiveData()
    }

    fun updateRouteTime(param: UpdateRouteTimeReq): LiveData<Resource<CommonRes>> {
        return object : NetworkResource<CommonRes>(utils){
            override fun createCall(): Call<CommonRes> = apiInterface.updateRouteTime(param)
        }.getAsLiveData()
    }

    /**
     * Sends no parameter; the tab data comes back as TabsItemNew.
     */
    fun getTabRequest(): LiveData<Resource<TabsItemNew>> {
        return object : NetworkResource<TabsItemNew>(utils){
            override fun createCall(): Call<TabsItemNew> = apiInterface.getInitialTabs()
        }.getAsLiveData()
    }


    fun getIdleStatus(param: IdleStatusReq): LiveData<Resource<IdleStatusRes>> {
        return object : NetworkResource<IdleStatusRes>(utils){
            override fun createCall(): Call<IdleStatusRes> = apiInterface.getIdleStatus(param)
        }.getAsLiveData()
    }

    /**
     * getEstimate and getCorporateEstimate share FareEstimateReq and NewFareEstimateRes, and only
     * the ApiInterface endpoint differs, so choosing the method is what selects the corporate
     * path.
     */
    fun getEstimate(param: FareEstimateReq): LiveData<Resource<NewFareEstimateRes>> {
        return object : NetworkResource<NewFareEstimateRes>(utils){
            override fun createCall(): Call<NewFareEstimateRes> = apiInterface.getEstimate(param)
        }.getAsLiveData()
    }
    fun getCorporateEstimate(param: FareEstimateReq): LiveData<Resource<NewFareEstimateRes>> {
        return object : NetworkResource<NewFareEstimateRes>(utils){
            override fun createCall(): Call<NewFareEstimateRes> = apiInterface.getCorporateEstimate(param)
        }.getAsLiveData()
    }

    /**
     * Same pairing as the estimates: tripRequest and corporateTripRequest share TripReq and
     * TripRes and differ only in the endpoint called.
     */
    fun tripRequest(param: TripReq): LiveData<Resource<TripRes>> {
        return object : NetworkResource<TripRes>(utils){
            override fun createCall(): Call<TripRes> = apiInterface.tripRequest(param)
        }.getAsLiveData()
    }

    fun corporateTripRequest(param: TripReq): LiveData<Resource<TripRes>> {
        return object : NetworkResource<TripRes>(utils){
            override fun createCall(): Call<TripRes> = apiInterface.corporateTripRequest(param)
        }.getAsLiveData()
    }
    fun getAddressFromLocation(param: GetAddressReq): LiveData<Resource<GetAddressRes>> {
        return object : NetworkResource<GetAddressRes>(utils){
            override fun createCall(): Call<GetAddressRes> = apiInterface.getAddressFromLocation(param)
        }.getAsLiveData()
    }

    fun getTripStatus(): LiveData<Resource<TripResDataClass>> {
        return object : NetworkResource<TripResDataClass>(utils){
            override fun createCall(): Call<TripResDataClass> = apiInterface.getTripStatus()
        }.getAsLiveData()
    }

    fun logOut(): LiveData<Resource<LogOutRes>> {
        return object : NetworkResource<LogOutRes>(utils){
            override fun createCall(): Call<LogOutRes> = apiInterface.logOut()
        }.getAsLiveData()
    }

    /**
     * Passes the DialogMessageRes object it received straight through as the parameter, not a
     * separate request type.
     */
    fun changeMessageReadStatus(value: DialogMessageRes): LiveData<Resource<CommonRes>> {
        return object : NetworkResource<CommonRes>(utils){
            override fun createCall(): Call<CommonRes> = apiInterface.changeMessageReadStatus(value)
        }.getAsLiveData()
    }

    fun getTypes(): LiveData<Resource<PaymentTypesRes>> {
        return object : NetworkResource<PaymentTypesRes>(utils){
            override fun createCall(): Call<PaymentTypesRes> = apiInterface.getTypes()
        }.getAsLiveData()
    }


    /**
     * updateBranch, addressChangeRequest and branchChangeRequest all return only CommonRes, so
     * callers get no updated entity back and must fetch again if they need fresh data.
     */
    fun updateBranch(param: BranchUpdateReq): LiveData<Resource<CommonRes>> {
        return object : NetworkResource<CommonRes>(utils){
            override fun createCall(): Call<CommonRes> = apiInterface.updateBranch(param)
        }.getAsLiveData()
    }
    fun addressChangeRequest(param: AddressChangeReq): LiveData<Resource<CommonRes>> {
        return object : NetworkResource<CommonRes>(utils){
            override fun createCall(): Call<CommonRes> = apiInterface.addressChangeRequest(param)
        }.getAsLiveData()
    }
    fun branchChangeRequest(param: BranchChangeReq): LiveData<Resource<CommonRes>> {
        return object : NetworkResource<CommonRes>(utils){
            override fun createCall(): Call<CommonRes> = apiInterface.branchChangeRequest(param)
        }.getAsLiveData()
    }

}
