/*
 * Keeps the user on this screen until fine location permission is granted, then closes it. A
 * button click runs checkPermission, which asks Dexter for ACCESS_FINE_LOCATION. If it is granted
 * the activity finishes, an ordinary denial turns the text red, and a permanent denial offers a
 * dialog that opens this app's system settings page. That page is launched through resultLauncher,
 * whose callback runs checkPermission again, so the check repeats until the user grants or
 * cancels.
 */
package com.allelia.taski.permision

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.databinding.ActivityPermissionBinding
import com.allelia.taski.interfaces.Interfaces
import com.allelia.taski.ui.custom.Custom2Dialog
import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PermissionActivity : BaseActivity() {


    private lateinit var binding: ActivityPermissionBinding
    override fun getLayoutResource(): Int {
        return com.allelia.taski.R.layout.activity_permission
    }

    // On return from the app settings screen, wait briefly and check the permission again
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        lifecycleScope.launch {
            // The dialog is shown for 1500 ms before the check runs again; lifecycleScope cancels
            // this coroutine if the activity is destroyed.
            showDialog(true)
            delay(1500)
            showDialog(false)
            checkPermission()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This call comes before the click listener, so the getContext() calls in checkPermission
        // run after it.
        setContext(this)

        binding.button.setOnClickListener {
            checkPermission()
        }
    }

    private fun checkPermission() {

        // Dexter calls exactly one of the listener methods below for the single permission
        // requested.
        Dexter.withContext(getContext()).withPermission(
            Manifest.permission.ACCESS_FINE_LOCATION
        ).withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                finish()
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                // The !! throws if Dexter passes a null response.
                if (response!!.isPermanentlyDenied) {
                    Custom2Dialog(getContext(),
                            false,
                            "Location permission required",
                            "Please enable location permission from the settings.",
                            object : Interfaces.CustomDialogListener {
                                override fun onOk() {
                                    val intent = Intent()
                                    // A "package" URI with this app's packageName opens this app's
                                    // own details page, not the settings home.
                                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    val uri = Uri.fromParts("package", packageName, null)
                                    intent.data = uri
                                    // Launching through resultLauncher makes a return from
                                    // settings trigger the delayed recheck.
                                    resultLauncher.launch(intent)
                                }

                                // Cancel leaves the user on this screen, and the button can start
                                // the check again.
                                override fun onCancel() {


                                }
                            }).show()
                } else {
                    // A non-permanent denial only turns the text red as a hint; the system prompt
                    // can still be shown on the next click.
                    binding.textView.setTextColor(
                            ContextCompat.getColor(
                                    getContext(),
                                    com.allelia.taski.R.color.red
                            )
                    )
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permission: PermissionRequest?, token: PermissionToken
            ) {
                // Goes straight on to the system prompt without showing any rationale UI.
                token.continuePermissionRequest()
            }

        }).check()
    }
}
