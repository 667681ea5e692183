/*
 * Wraps each favourites, home and work endpoint of ApiInterface in an anonymous NetworkResource
 * and returns that resource's LiveData of Resource. The caller's request object is captured by the
 * anonymous object and passed to the ApiInterface call in createCall. Results come back as
 * FavouriteListRes for the list and as FavouritesRes for every change. The injected utils is given
 * to each NetworkResource.
 */
package com.allelia.taski.favorites

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.taski.data.Resource
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.utils.Utils
import javax.inject.Inject

/**
 * The favourites, home, work and roster home calls. Every call builds a new NetworkResource, so
 * each request gets its own LiveData.
 */
class Repository @Inject constructor(private val context: Context, private val apiInterface: ApiInterface, private val utils: Utils) {
    /**
     * This is the only read call, and its answer type FavouriteListRes differs from the
     * FavouritesRes that every change returns.
     */
    fun getFavourites(): LiveData<Resource<FavouriteListRes>> {
        return object : NetworkResource<FavouriteListRes>(utils) {
            override fun createCall() = apiInterface.getFavourites()
        }.getAsLiveData()
    }

    /**
     * param is captured by the anonymous object and passed unchanged to the ApiInterface call when
     * createCall runs.
     */
    fun removeFavourite(param: FavouriteRemoveReq): LiveData<Resource<FavouritesRes>> {
        return object : NetworkResource<FavouritesRes>(utils) {
            override fun createCall() = apiInterface.removeFavourite(param)
        }.getAsLiveData()
    }

    /**
     * Takes no body: the home slot is cleared without naming it, unlike removeFavourite, which
     * needs a FavouriteRemoveReq.
     */
    fun removeHome(): LiveData<Resource<FavouritesRes>> {
        return object : NetworkResource<FavouritesRes>(utils) {
            override fun createCall() = apiInterface.removeHome()
        }.getAsLiveData()
    }

    /**
     * Like removeHome, this takes no body; only the endpoint decides that the work slot is the one
     * cleared.
     */
    fun removeWork(): LiveData<Resource<FavouritesRes>> {
        return object : NetworkResource<FavouritesRes>(utils) {
            override fun createCall() = apiInterface.removeWork()
        }.getAsLiveData()
    }

    /**
     * Home and work share the FavouritesReq body type, so only the endpoint chosen here decides
     * which slot is set.
     */
    fun setHomeLocation(param: FavouritesReq): LiveData<Resource<FavouritesRes>> {
        return object : NetworkResource<FavouritesRes>(utils) {
            override fun createCall() = apiInterface.setHomeLocation(param)
        }.getAsLiveData()
    }

    fun setWorkLocation(param: FavouritesReq): LiveData<Resource<FavouritesRes>> {
        return object : NetworkResource<FavouritesRes>(utils) {
            override fun createCall() = apiInterface.setWorkLocation(param)
        }.getAsLiveData()
    }

    /**
     * Other favourites take their own FavouriteAddOthersReq body, but they answer with the same
     * FavouritesRes as home and work.
     */
    fun addOtherFavourite(param: FavouriteAddOthersReq): LiveData<Resource<FavouritesRes>> {
        return object : NetworkResource<FavouritesRes>(utils) {
            override fun createCall() = apiInterface.addOtherFavourite(param)
        }.getAsLiveData()
    }

    /**
     * The roster (ETS) home takes a HomeLocation body, not the FavouritesReq of setHomeLocation.
     */
    fun setETSHomeLocation(param: HomeLocation): LiveData<Resource<FavouritesRes>> {
        return object : NetworkResource<FavouritesRes>(utils) {
            override fun createCall() = apiInterface.setETSHomeLocation(param)
        }.getAsLiveData()
    }
}
