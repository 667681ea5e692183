/*
 * Turns each request passed to the public methods into a repository call. Every method writes a
 * private MutableLiveData, and the matching switchMap calls the repository and exposes the
 * LiveData it returns. Results arrive only while the exposed LiveData is observed, and setValue
 * must run on the main thread.
 */
package com.allelia.taski.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.allelia.taski.data.Resource
import javax.inject.Inject

class ViewModel @Inject constructor(
    private val repository: Repository
) : androidx.lifecycle.ViewModel() {

    private val generateOTPLD = MutableLiveData<GenerateOtpReq>()
    internal val generateOTP = generateOTPLD.switchMap {
        // Safe to unwrap, because only generateOTP sets this trigger and it never receives null.
        repository.generateOTP(generateOTPLD.value!!)
    }

    private val verifyOtpReq = MutableLiveData<VerifyOtpReq>()
    internal val verifyOtp = verifyOtpReq.switchMap {
        repository.verifyOtp(verifyOtpReq.value!!)
    }

    private val registrationReq = MutableLiveData<RegistrationReq>()
    internal val userRegistration = registrationReq.switchMap {
        repository.userRegistration(registrationReq.value!!)
    }

    private val checkVersionModel = MutableLiveData<Boolean>()
    internal val versionCheck = checkVersionModel.switchMap {
        repository.versionCheck()
    }

    fun generateOTP(param: GenerateOtpReq) {
        generateOTPLD.value = param
    }

    fun verifyOtp(param: VerifyOtpReq) {
        verifyOtpReq.value = param
    }

    fun userRegistration(param: RegistrationReq) {
        registrationReq.value = param
    }

    fun versionCheck() {
        // The value false carries no meaning; setting any value triggers versionCheck's switchMap.
        checkVersionModel.value = false
    }
}
