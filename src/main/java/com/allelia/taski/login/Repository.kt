/*
 * Wraps each login-related API call in a NetworkResource so callers receive a LiveData of Resource
 * results. Each method builds a new anonymous NetworkResource whose createCall hands over the
 * Retrofit Call from ApiInterface, then returns its asLiveData. Every invocation therefore yields
 * its own LiveData.
 */
package com.allelia.taski.login

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.taski.data.Resource
import com.allelia.taski.data.remote.ApiInterface
import com.allelia.taski.data.remote.NetworkResource
import com.allelia.taski.utils.Utils
import javax.inject.Inject
import retrofit2.Call

class Repository @Inject constructor(private val context: Context, private val apiInterface: ApiInterface, private val utils: Utils) {

    fun versionCheck(): LiveData<Resource<VersionCheckRes>> {
        return object : NetworkResource<VersionCheckRes>(utils) {
            /**
             * versionCheck takes no argument, unlike the others, which forward a request object.
             */
            override fun createCall(): Call<VersionCheckRes> = apiInterface.versionCheck()
        }.asLiveData
    }

    fun generateOTP(param: GenerateOtpReq): LiveData<Resource<GenerateOtpRes>> {
        return object : NetworkResource<GenerateOtpRes>(utils) {
            override fun createCall(): Call<GenerateOtpRes> = apiInterface.generateOTP(param)
        }.asLiveData
    }

    fun verifyOtp(param: VerifyOtpReq): LiveData<Resource<LoginUserRes>> {
        return object : NetworkResource<LoginUserRes>(utils) {
            override fun createCall(): Call<LoginUserRes> = apiInterface.verifyOtp(param)
        }.asLiveData
    }

    fun userRegistration(param: RegistrationReq): LiveData<Resource<LoginUserRes>> {
        return object : NetworkResource<LoginUserRes>(utils) {
            /**
             * The name and email are forwarded unchanged and nothing is validated here, so callers
             * must check them first.
             */
            override fun createCall(): Call<LoginUserRes> = apiInterface.userRegistration(param)
        }.asLiveData
    }
}
