/*
 * Gives every screen a shared base: onCreate inflates the subclass layout from getLayoutResource,
 * forces the light theme, stores the activity as context and starts watching connectivity. Because
 * of this, context must not be read before super.onCreate has run. Helpers for progress dialogs,
 * Alerter banners, snackbars, toolbar setup, distance, phone calls and analytics all use that
 * context or the activity itself. The activity is registered on the default EventBus in onStart
 * and unregistered in onStop, so subscriber methods in subclasses only get events while the screen
 * is visible. An AlertModel sent back under "alertData" by finishActivityWithAlert returns through
 * onActivityResult and is shown as a banner.
 */
package com.allelia.taski.base

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PhoneUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.allelia.taski.R
import com.allelia.taski.app.App
import com.allelia.taski.data.model.AlertModel
import com.allelia.taski.utils.CommonUtil
import com.allelia.taski.utils.NetworkConnectionLiveData
import com.allelia.taski.utils.Prefs
import com.tapadoo.alerter.Alerter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity : AppCompatActivity() {
    // The accessors take other JVM names, so subclasses can also call getContext()/setContext().
    @get:JvmName("context")
    @set:JvmName("context")
    lateinit var context: Context
        protected set

    fun getContext(): Context = context

    protected fun setContext(context: Context) {
        this.context = context
    }
    /**
     * Holds at most one dialog; null means no dialog is showing.
     */
    private var progressDialog: ProgressDialog? = null
    private var toolbar: Toolbar? = null
    /**
     * Request code that onActivityResult matches when looking for an AlertModel result.
     */
    private val ALERT_CODE = 115

    @LayoutRes
    protected abstract fun getLayoutResource(): Int

    private val TAG = BaseActivity::class.java.getSimpleName()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated first, so views exist before a subclass looks them up after
        // super.onCreate.
        setContentView(getLayoutResource())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // lastLocation, networkChange and the helpers below read context, so the lateinit field
        // must be set before they run.
        context = this
        networkChange()
    }

    /**
     * Returns the location saved in Prefs when there is one; otherwise it returns a fixed fallback
     * coordinate, so callers never get null.
     */
    val lastLocation: LatLng
        get() {
            val locationData = Prefs(context).location
            if (locationData != null) {
                if (locationData.location != null) return locationData.location!!
            }
            return LatLng(9.946277, 76.342128)
        }

    private fun networkChange() {
        // Observed with this activity as lifecycle owner, so the callback stops once the activity
        // is destroyed.
        val data = NetworkConnectionLiveData(context)
        data.observe(this,
            Observer<Boolean> { isConnected ->
                if (isConnected) {
                    if (Alerter.isShowing()) {
                        Alerter.hide()
                    }
                } else {
                    // The banner has infinite duration, so it stays until a connected event hides
                    // it in the branch above.
                    Alerter.create(this@BaseActivity)
                        .setTitle("Connectivity Error")
                        .setText("Please enable internet connection")
                        .setBackgroundColorRes(R.color.new_black1)
                        .enableInfiniteDuration(true)
                        .setOnClickListener({ })
                        .setIcon(R.drawable.ic_wifi_off)
                        .setIconColorFilter(ContextCompat.getColor(context, R.color.white))
                        .show()
                }
            })
    }

    /**
     * Does nothing while App has not yet created the analytics instance.
     */
    protected fun logEvent(eventname: String, params: Bundle) {
        if (App.firebaseAnalytics != null) {
            App.firebaseAnalytics!!.logEvent(eventname, params)
        }
    }

    protected fun setToolBar(title: String) {
        // Needs a view with id toolbar in the current layout; its back arrow calls onBackPressed,
        // which also plays the slide-out animation.
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            toolbar!!.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar!!.setTitle(title)
            toolbar!!.setTitleTextColor(ContextCompat.getColor(context, R.color.white))
            setSupportActionBar(toolbar)
            toolbar!!
                .setNavigationOnClickListener(View.OnClickListener { v ->
                    // Handle the back button event
                    onBackPressed()
                })
        }
    }

    /**
     * Formats in Locale.US, so digits and names do not follow the device language, and in the
     * default time zone; for example 3600000 with "HH:mm" gives "01:00" on a device set to UTC.
     */
    fun millis2String(millis: Long, pattern: String): String {
        val dateFormat = SimpleDateFormat(pattern, Locale.US)
        return dateFormat.format(Date(millis))
    }

    protected fun setToolbarTitle(title: String) {
        if (toolbar != null) toolbar!!.setTitle(title)
    }

    /**
     * Repeated true calls keep the first dialog and create no second one; false dismisses it and
     * clears the field, so the next true builds a fresh dialog. Errors such as a dead window are
     * only printed.
     */
    fun showDialog(flag: Boolean) {
        try {
            if (flag) {
                if (progressDialog == null) {
                    progressDialog = CommonUtil.createProgressDialog(this)
                    if (progressDialog != null) {
                        progressDialog!!.show()
                    }
                }
            } else {
                if (progressDialog != null && !flag) {
                    progressDialog!!.dismiss()
                    progressDialog = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Type 1 goes to the success banner; any other type goes to the error banner.
     */
    fun showAlert(data: AlertModel) {
        if (data.type == 1) {
            showAlerterSuccess(data.title, data.message)
        } else {
            showAlerterError(data.title, data.message)

        }
    }

    fun showAlerterError(title: String, text: String) {
        Alerter.create(this)
            .setTitle(title)
            .setText(text)
            .setBackgroundColorRes(R.color.new_black2)
            .show()
    }

    fun showAlerterSuccess(title: String, text: String) {
        Alerter.create(this)
            .setTitle(title)
            .setText(text)
            .setBackgroundColorRes(R.color.new_black2)
            .show()
    }

    /**
     * Same rules as showDialog(flag); if a dialog is already showing, the new message is ignored.
     */
    protected fun showDialog(flag: Boolean, message: String) {
        try {
            if (flag) {
                if (progressDialog == null) {
                    progressDialog = CommonUtil.createProgressDialog(this, message)
                    progressDialog!!.show()
                }
            } else {
                if (progressDialog != null && !flag) {
                    progressDialog!!.dismiss()
                    progressDialog = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The positive button closes the dialog, and when finish is true it also closes the activity.
     */
    protected fun ShowAlertDialog(message: String, yes: String, finish: Boolean) {
        val alertDialogBuilder = AlertDialog.Builder(
            this
        )
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setPositiveButton(
            yes
        ) { dialogInterface, i ->
            if (finish) {
                finish()
            }
        }

        val alertDialog = alertDialogBuilder.create()

        alertDialog.show()
    }

    protected fun showSnackbar(
        v: View,
        message: String,
        background_color: Int,
        text_color: Int
    ) {
        // The cast needs the snackbar view's layout params to be FrameLayout.LayoutParams, or it
        // throws; the colors are color ints, not resource ids.
        val snackbar = Snackbar.make(v, message, Snackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        var params = snackbarView.layoutParams
        params = params as FrameLayout.LayoutParams

        params.gravity = Gravity.TOP
        snackbarView.layoutParams = params

        snackbarView.setBackgroundColor(background_color)
        val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextColor(text_color)
        snackbar.show()
    }

    fun setBarLightMode(flag: Boolean) {
        BarUtils.setStatusBarLightMode(this, flag)
    }

    /**
     * Straight-line distance in meters from Location.distanceTo; the provider string is only a
     * label.
     */
    fun getDistance(source: LatLng, dest: LatLng): Float {
        val startPoint = Location("dummy")
        startPoint.latitude = source.latitude
        startPoint.longitude = source.longitude
        val endPoint = Location("dummy")
        endPoint.latitude = dest.latitude
        endPoint.longitude = dest.longitude
        return startPoint.distanceTo(endPoint)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Asks for CALL_PHONE through Dexter; if it is granted, the call is placed directly, and if it
     * is refused, the dialer opens with the number filled in.
     */
    fun makeCall(phoneNo: String) {
        Dexter.withContext(this)
            .withPermission(Manifest.permission.CALL_PHONE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    // The permission is checked again before placing the call; if the check fails,
                    // the code falls back to the dialer.
                    if (ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.CALL_PHONE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        PhoneUtils.call(phoneNo)
                    } else {
                        PhoneUtils.dial(phoneNo)
                    }
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    PhoneUtils.dial(phoneNo)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken
                ) {
                    // Goes straight on to the system prompt without showing any custom rationale.
                    token.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * Unregistering before super.onStop stops event delivery once the screen is no longer visible;
     * the catch keeps a failure here from blocking the stop.
     */
    override fun onStop() {
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onStop()
        LogUtils.e(TAG, "onStop")

    }

    override fun onStart() {
        super.onStart()
        try {
            // register throws when the class has no subscriber methods; the catch lets such
            // screens still start.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The receiving screen only shows the banner if it started this one with request code 115
     * (ALERT_CODE).
     */
    fun finishActivityWithAlert(alertModel: AlertModel) {
        val intent = Intent()
        intent.putExtra("alertData", alertModel)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold; a cancelled result or a missing intent is ignored.
        if (requestCode == ALERT_CODE && resultCode == RESULT_OK && data != null) {
            LogUtils.e("Clicked")
            val alertModel=data.getParcelableExtra<AlertModel>("alertData")
            LogUtils.e("Clicked +$alertModel")

            if (alertModel != null) {
                // The 10 ms delay on the main dispatcher moves the banner out of onActivityResult,
                // which runs before the activity is resumed.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(10)

                    showAlert(alertModel)

                }
            }
        }
    }

    companion object {
        /**
         * Enables vector drawables from resources when the class is first loaded, before any
         * subclass inflates a layout.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

}
