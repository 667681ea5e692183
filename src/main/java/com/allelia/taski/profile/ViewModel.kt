/*
 * Exposes the profile screens' requests as LiveData, and each request follows the same pattern. A
 * method stores its input, then sets a MutableLiveData trigger. The trigger's switchMap calls the
 * repository and swaps in the LiveData it returns. The trigger's value is ignored except for the
 * corporate profile. updateReq is shared by four requests, so each switchMap reads whichever
 * request was stored last. setValue means every method must be called on the main thread.
 */
package com.allelia.taski.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.allelia.taski.profile.model.CorporateProfile
import javax.inject.Inject
import okhttp3.MultipartBody

class ViewModel @Inject constructor(repository: Repository) : androidx.lifecycle.ViewModel() {

    private val reloadTrigger = MutableLiveData<Boolean>()
    /**
     * Read by four switchMaps; if any of them fires before one of updateName, updateEmail, sentOtp
     * or verifyOtp has set it, the read throws.
     */
    internal lateinit var updateReq:UpdateReq
    internal var file:MultipartBody.Part?=null
    private val reloadTrigger2 = MutableLiveData<Boolean>()
    private val reloadTrigger3 = MutableLiveData<Boolean>()
    private val reloadTrigger4 = MutableLiveData<Boolean>()
    private val reloadTrigger5 = MutableLiveData<Boolean>()

    fun UploadSignature(file: MultipartBody.Part?) {
        this.file=file
        // Setting false again still dispatches, so each call starts a new upload.
        reloadTrigger5.setValue(false)
    }


    /**
     * Each new trigger value drops the previous repository source, so observers see only the
     * latest request's results.
     */
    internal val updateName = reloadTrigger.switchMap {
        return@switchMap repository.updateProfile(updateReq)
    }

    internal val updateEmail = reloadTrigger2.switchMap {
        return@switchMap repository.updateProfile(updateReq)
    }

    internal val sentOtp = reloadTrigger3.switchMap {
        return@switchMap repository.updateProfile(updateReq)
    }
    internal val verifyOtp = reloadTrigger4.switchMap {
        return@switchMap repository.updateProfile(updateReq)
    }
    internal val uploadSignature = reloadTrigger5.switchMap {
        return@switchMap repository.uploadSignature(file)
    }



    fun updateName(updateReq:UpdateReq){
        // The field is assigned before the trigger fires, because switchMap reads it when the
        // trigger changes.
        this.updateReq=updateReq
        reloadTrigger.setValue(false)
    }
    fun updateEmail(updateReq:UpdateReq){
        this.updateReq=updateReq
        reloadTrigger2.setValue(false)
    }
    fun sentOtp(updateReq:UpdateReq){
        this.updateReq=updateReq
        reloadTrigger3.setValue(false)
    }
    fun verifyOtp(updateReq:UpdateReq){
        this.updateReq=updateReq
        reloadTrigger4.setValue(false)
    }

    private val reloadTrigger9 = MutableLiveData<Boolean>()
    internal val logOut = reloadTrigger9.switchMap {
        return@switchMap repository.logOut()
    }
    fun logOut(){
        reloadTrigger9.setValue(false)
    }

    private val getUserData = MutableLiveData<Boolean>()
    internal val getUser = getUserData.switchMap {
        return@switchMap repository.getUser()
    }
    fun getUser(){
        getUserData.setValue(false)
    }

    private val corporateDetailsLiveData = MutableLiveData<Boolean>()
    internal val getCorporateDetails = corporateDetailsLiveData.switchMap {
        return@switchMap repository.getCorporateDetails()
    }
    fun getCorporateDetails(){
        corporateDetailsLiveData.setValue(false)
    }

    private val corporateProfileData = MutableLiveData<CorporateProfile>()
    internal val updateCorporateProfile = corporateProfileData.switchMap {
        // This reads the trigger's current value rather than the lambda parameter; both hold the
        // profile passed to updateCorporateProfile.
        return@switchMap repository.updateCorporateProfile(corporateProfileData.value!!)
    }
    fun updateCorporateProfile(param:CorporateProfile){
        corporateProfileData.setValue(param)
    }

}
