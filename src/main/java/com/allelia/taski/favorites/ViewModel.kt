/*
 * Gives the favourites screen one input LiveData per Repository call and, for each, a switchMap
 * result to observe. A setter such as setHomeLocation stores its argument in the input. The
 * switchMap lambda then hands that argument to the matching Repository method and forwards the
 * LiveData it returns. The repository call runs only while the result LiveData has an active
 * observer. So a setter called before observe is deferred until an observer attaches, not lost.
 */
package com.allelia.taski.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.allelia.taski.data.Resource
import javax.inject.Inject

/**
 * Each call has its own trigger; setting it makes its switchMap ask the repository again, so only
 * the latest request's result reaches observers. The setters use setValue: main thread only.
 */
class ViewModel @Inject constructor(repository: Repository) : androidx.lifecycle.ViewModel() {
    /**
     * The Boolean is never read; setting true acts only as a pulse. Setting true again still
     * fires, because setValue dispatches every time and Repository returns a new LiveData.
     */
    private val favouritesTrigger = MutableLiveData<Boolean>()
    /**
     * This property shares its name with the getFavourites() setter below, which Kotlin allows for
     * a property and a function.
     */
    internal val getFavourites: LiveData<Resource<FavouriteListRes>> = favouritesTrigger.switchMap {
        repository.getFavourites()
    }
    fun getFavourites() {
        favouritesTrigger.value = true
    }

    /**
     * This holds the last request. A newly attached observer of removeFavourite receives the last
     * Resource already delivered rather than starting a second delete.
     */
    private val removeFavouriteReq = MutableLiveData<FavouriteRemoveReq>()
    internal val removeFavourite: LiveData<Resource<FavouritesRes>> = removeFavouriteReq.switchMap {
        repository.removeFavourite(it)
    }
    fun removeFavourite(param: FavouriteRemoveReq) {
        removeFavouriteReq.value = param
    }

    /**
     * Like favouritesTrigger, this is a pulse whose value is ignored. Each call to removeHome()
     * issues a fresh delete request.
     */
    private val removeHomeTrigger = MutableLiveData<Boolean>()
    internal val removeHome: LiveData<Resource<FavouritesRes>> = removeHomeTrigger.switchMap {
        repository.removeHome()
    }
    fun removeHome() {
        removeHomeTrigger.value = true
    }

    private val removeWorkTrigger = MutableLiveData<Boolean>()
    internal val removeWork: LiveData<Resource<FavouritesRes>> = removeWorkTrigger.switchMap {
        repository.removeWork()
    }
    fun removeWork() {
        removeWorkTrigger.value = true
    }

    /**
     * Home and work have separate inputs, so a pending home update is not replaced by a work
     * update made at the same time.
     */
    private val homeLocationReq = MutableLiveData<FavouritesReq>()
    internal val setHomeLocation: LiveData<Resource<FavouritesRes>> = homeLocationReq.switchMap {
        repository.setHomeLocation(it)
    }
    fun setHomeLocation(param: FavouritesReq) {
        homeLocationReq.value = param
    }

    private val workLocationReq = MutableLiveData<FavouritesReq>()
    internal val setWorkLocation: LiveData<Resource<FavouritesRes>> = workLocationReq.switchMap {
        repository.setWorkLocation(it)
    }
    fun setWorkLocation(param: FavouritesReq) {
        workLocationReq.value = param
    }

    private val otherFavouriteReq = MutableLiveData<FavouriteAddOthersReq>()
    internal val addOtherFavourite: LiveData<Resource<FavouritesRes>> = otherFavouriteReq.switchMap {
        repository.addOtherFavourite(it)
    }
    fun addOtherFavourite(param: FavouriteAddOthersReq) {
        otherFavouriteReq.value = param
    }

    /**
     * The roster home takes a HomeLocation instead of a FavouritesReq, so it needs its own input
     * rather than sharing homeLocationReq.
     */
    private val etsHomeLocationReq = MutableLiveData<HomeLocation>()
    internal val setETSHomeLocation: LiveData<Resource<FavouritesRes>> = etsHomeLocationReq.switchMap {
        repository.setETSHomeLocation(it)
    }
    fun setETSHomeLocation(param: HomeLocation) {
        etsHomeLocationReq.value = param
    }
}
