/*
 * Shows a splash screen, waits 1.5 seconds, then asks the login ViewModel for a version check and
 * routes the user according to the result. Dagger injects the ViewModel factory. observers() then
 * builds the ViewModel and subscribes to its versionCheck LiveData, and the delayed coroutine
 * triggers the request. A successful response with status 200 stores the Places API key, then
 * shows either a forced-update dialog or sends the user to the main screen or the login screen.
 * Failed responses only show an error alert.
 */
package com.allelia.taski

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.libraries.places.api.Places
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.interfaces.Interfaces
import com.allelia.taski.login.LoginActivity
import com.allelia.taski.login.ViewModel
import com.allelia.taski.login.ViewModelFactory
import com.allelia.taski.main.MainActivity
import com.allelia.taski.ui.custom.Custom1Dialog
import com.allelia.taski.utils.Prefs
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {

    private lateinit var viewModel: ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Coroutines here run on the main thread. The scope is cancelled in onDestroy, so a pending
     * delayed check is dropped if the screen goes away first.
     */
    private val activityScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)

        // This must follow inject because it reads viewModelFactory. It also assigns the lateinit
        // viewModel that the coroutine below uses.
        observers()

        activityScope.launch {
            // delay suspends without blocking the main thread, so the splash layout stays
            // responsive while waiting.
            delay(1500)
            viewModel.versionCheck()
        }
    }

    private fun observers() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        viewModel.versionCheck.observe(this, Observer { resource ->

            when (resource.status) {
                // showDialog(false) hides the progress indicator before any dialog or navigation.
                StatusCodes.SUCCESS -> {
                    showDialog(false)

                    val data = resource.data
                    if (data != null && data.responsestatus.toInt() == 200) {
                        // Places is initialized only once per process, while the key is saved to
                        // Prefs on every successful check.
                        if (!Places.isInitialized())
                            Places.initialize(applicationContext, data.APIKEY, Locale.US)

                        Prefs(this).apiKey = data.APIKEY

                        // A build older than supportingVersion is blocked. For example,
                        // VERSION_CODE 12 with supportingVersion 14 shows the dialog, while 14
                        // against 14 continues to navigation.
                        if (BuildConfig.VERSION_CODE < data.supportingVersion) {
                            val alertDialog = AlertDialog.Builder(this, R.style.MyDialogTheme)
                            alertDialog.setTitle("Update required")

                            alertDialog.setMessage("You are using a version of taSki that's no longer supported. Please update to the latest version.")

                            // Making the dialog non-cancelable forces a choice between the two
                            // buttons.
                            alertDialog.setCancelable(false)
                            alertDialog.setPositiveButton("Yes") { dialog, which ->
                                try {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                        )
                                    )
                                } catch (anfe: ActivityNotFoundException) {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=$packageName")
                                        )
                                    )
                                }
                            }
                            // Declining the update closes every activity in this task.
                            alertDialog.setNegativeButton("No") { dialog, which ->
                                finishAffinity()
                            }

                            alertDialog.create().show()
                        } else {
                            // The saved login flag decides between the main screen and the login
                            // screen.
                            if (Prefs(context).isLogin) {

                                // A corporate block only adds a notice. MainActivity still opens
                                // once the user confirms.
                                if (data.isCorporateBlocked) {

                                    val dialog =
                                        Custom1Dialog(
                                            context,
                                            false,
                                            "Corporate trips blocked",
                                            "You are no longer allowed to take corporate trip",
                                            object : Interfaces.CustomDialog1Listener {
                                                override fun onOk() {
                                                    val intent = Intent(
                                                        this@SplashActivity,
                                                        MainActivity::class.java
                                                    )
                                                    startActivity(intent)
                                                }

                                            })
                                    dialog.show()

                                } else {
                                    val intent = Intent(this, MainActivity::class.java)
                                    startActivity(intent)
                                }

                            } else {
                                val intent = Intent(this, LoginActivity::class.java)
                                // Clearing the task means Back from login cannot return to this
                                // splash screen.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                            }
                        }
                    } else {
                        // For a non-200 status or null data, an alert appears only when a message
                        // exists. No navigation happens, so the splash screen stays.
                        data?.let { it.message?.let { message -> showAlerterError("", message) } }
                    }
                }

                // On a request error the progress indicator is hidden, and the resource message is
                // shown if one exists.
                StatusCodes.ERROR -> {
                    showDialog(false)
                    resource.message?.let { showAlerterError("", it) }
                }

                else -> {
                }
            }
        })
    }

    override fun onDestroy() {
        // Cancelling stops the delayed versionCheck call from running after the activity is
        // destroyed.
        activityScope.cancel()
        super.onDestroy()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_splash
    }
}
