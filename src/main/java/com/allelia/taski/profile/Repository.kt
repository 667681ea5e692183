/*
 * Wraps each profile-related endpoint of ApiInterface in an anonymous NetworkResource built with
 * the injected Utils, and returns its asLiveData. A new NetworkResource is created on every method
 * call, so callers get a fresh LiveData<Resource<T>> each time and must observe that exact
 * instance. Each createCall only supplies the Retrofit Call for its endpoint. The status and data
 * that observers read come from the NetworkResource base class.
 */
package com.allelia.taski.profile

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.taski.data.Resource
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.menu.LogOutRes
import com.allelia.taski.profile.model.CorporateProfile
import com.allelia.taski.profile.model.CorporateProfileDetails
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
     * The UpdateReq is handed to the API unchanged, and no validation happens here.
     */
    fun updateProfile(param: UpdateReq): LiveData<Resource<UpdateRes>> =
        object : NetworkResource<UpdateRes>(utils) {

            override fun createCall(): Call<UpdateRes> {
                return apiInterface.updateProfile(param)
            }
        }.asLiveData

    /**
     * The part may be null, and it is passed through to uploadSignature as it is.
     */
    fun uploadSignature(image: MultipartBody.Part?): LiveData<Resource<SignatureUpdateRes>> =
        object : NetworkResource<SignatureUpdateRes>(utils) {

            override fun createCall(): Call<SignatureUpdateRes> {
                return apiInterface.uploadSignature(image)
            }
        }.asLiveData

    /**
     * Takes no arguments, and nothing about the session is added at this level.
     */
    fun logOut(): LiveData<Resource<LogOutRes>> =
        object : NetworkResource<LogOutRes>(utils) {

            override fun createCall(): Call<LogOutRes> {
                return apiInterface.logOut()
            }
        }.asLiveData

    fun getUser(): LiveData<Resource<UserRes>> =
        object : NetworkResource<UserRes>(utils) {

            override fun createCall(): Call<UserRes> {
                return apiInterface.getUser()
            }
        }.asLiveData

    fun getCorporateDetails(): LiveData<Resource<CorporateProfileDetails>> =
        object : NetworkResource<CorporateProfileDetails>(utils) {

            override fun createCall(): Call<CorporateProfileDetails> {
                return apiInterface.getCorporateDetails()
            }
        }.asLiveData


    /**
     * Returns the same UpdateRes type as updateProfile, so both kinds of update are read the same
     * way.
     */
    fun updateCorporateProfile(param: CorporateProfile): LiveData<Resource<UpdateRes>> =
        object : NetworkResource<UpdateRes>(utils) {

            override fun createCall(): Call<UpdateRes> {
                return apiInterface.updateCorporateProfile(param)
            }
        }.asLiveData
}
