/*
 * Dialog callbacks for the signature prompt: confirming opens SignatureActivity from the camera
 * activity, and cancelling does nothing.
 */
package com.allelia.taski.odometer

import android.content.Intent
import com.allelia.taski.interfaces.Interfaces
import com.allelia.taski.profile.SignatureActivity

class SignatureDialogListener(private val cameraActivity: CameraActivity) :
    Interfaces.CustomDialogListener {
    override fun onOk() {
        cameraActivity.startActivity(Intent(cameraActivity, SignatureActivity::class.java))
    }

    override fun onCancel() {}
}
