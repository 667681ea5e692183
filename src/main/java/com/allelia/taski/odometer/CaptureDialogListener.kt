/*
 * Dialog callbacks for the capture prompt: confirming starts the odometer capture, cancelling only
 * logs.
 */
package com.allelia.taski.odometer

import android.util.Log
import com.allelia.taski.interfaces.Interfaces

class CaptureDialogListener(private val cameraActivity: CameraActivity) :
    Interfaces.CustomDialogListener {
    override fun onOk() {
        cameraActivity.captureOdometer()
    }

    override fun onCancel() {
        Log.e("test", "onCancel")
    }
}
