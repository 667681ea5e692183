/*
 * An abstract base activity ties a screen to a location foreground service, to GPS and network
 * state, and to shared dialog, alert and analytics helpers. onCreate inflates the view binding,
 * builds the location request, checks the device location settings, and subscribes to GPS and
 * connectivity LiveData, whose values go to the abstract onGpsChanged and onNetworkChanged.
 * Between onStart and onStop the activity is bound to ForegroundService and listens for its local
 * location broadcasts, which reach the abstract getLocation. Alerts travel between activities as
 * an "alertData" extra: finishActivityWithAlert sends one and onActivityResult shows it.
 */
package com.allelia.taski.base

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.allelia.taski.ForegroundService
import com.allelia.taski.R
import com.allelia.taski.app.App
import com.allelia.taski.data.model.AlertModel
import com.allelia.taski.databinding.ActivityMainBinding
import com.allelia.taski.databinding.SheetWhereToGoBinding
import com.allelia.taski.permision.PermissionActivity
import com.allelia.taski.utils.CommonUtil
import com.allelia.taski.utils.GpsStatus
import com.allelia.taski.utils.GpsStatusListener
import com.allelia.taski.utils.NetworkConnectionLiveData
import com.tapadoo.alerter.Alerter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseActivityMain :AppCompatActivity()
{
    /**
     * Set only by setToolBar; stays null until a subclass calls it.
     */
    private var toolbar: Toolbar?=null
    /**
     * Non-null only while a dialog opened by showDialog is up; showDialog uses null to tell that
     * no dialog is showing.
     */
    private var progressDialog: ProgressDialog?=null
    /**
     * Tracked apart from progressDialog, so the live-pick dialog and the plain progress dialog can
     * be shown and hidden on their own.
     */
    private var progressDialogLivePick: ProgressDialog?=null
    // The accessors take other JVM names, so subclasses can also call getContext()/setContext().
    @get:JvmName("context")
    @set:JvmName("context")
    lateinit var context: Context
        protected set

    /**
     * Returns the same lateinit field, so calling it before onCreate assigns the context throws
     * UninitializedPropertyAccessException.
     */
    fun getContext(): Context = context

    protected fun setContext(context: Context) {
        this.context = context
    }
    private var fusedLocationClient: FusedLocationProviderClient?=null
    /**
     * Assigned in createLocationRequest; onCreate calls that before buildlocationsettings, which
     * reads this field and would throw if the order were reversed.
     */
    protected lateinit var locationRequest: LocationRequest

    private lateinit var myReceiver: MyReceiver
    /**
     * The receiver registered in onStart matches only this action, and MyReceiver reads the
     * location from the EXTRA_LOCATION key.
     */
    private val ACTION_BROADCAST = "com.allelia.taski.broadcast"
    private val EXTRA_LOCATION = "com.allelia.taski.location"
    /**
     * Lets onActivityResult recognise the result of the settings dialog started by
     * requestLocationSettings.
     */
    private  val REQUEST_LOCATION_SETTINGS = 203

    /**
     * Holds the last resolvable failure from the settings check. It is cleared on a passing check
     * or on RESULT_OK, and while it is null requestLocationSettings does nothing.
     */
    private var resolvableApiException: ResolvableApiException?=null

    private lateinit var sheetWhereToGoBinding : SheetWhereToGoBinding
    private lateinit var binding : ActivityMainBinding
    /**
     * onActivityResult shows an alert only for this request code, so a child activity that returns
     * through finishActivityWithAlert must be started with it.
     */
    private val ALERT_CODE = 115



    companion object {
        internal val TAG = "BaseActivityMain"

        /**
         * Request codes that onRequestPermissionsResult handles; any other code falls through both
         * branches with no effect.
         */
        private val LOCATION_PERMISSIONS_REQUEST = 34
        private val BACKGROUND_PERMISSION_REQUEST = 35
    }

    // A reference to the service used to get location updates.
    protected var mService: ForegroundService? = null


    // Monitors the state of the connection to the service.
    private val mServiceConnection = object : ServiceConnection {

        // The cast needs the local binder that ForegroundService returns in the same process; any
        // other binder throws ClassCastException. mBound is set first, so onStop unbinds even if
        // permission is missing, and in that case PermissionActivity opens instead of starting
        // updates.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as ForegroundService.LocalBinder
            mService = binder.getService()
            mBound = true
            if (!checkPermissions()) {
                requestPermissions()
            } else {
                mService?.requestLocationUpdates()
            }
        }

        // Android calls this when the service connection is lost, not on unbindService. Clearing
        // mService turns the later mService?. calls into no-ops.
        override fun onServiceDisconnected(name: ComponentName) {
            mService = null
            mBound = false
        }
    }

    /**
     * Asks Play services whether the device settings meet locationRequest. setAlwaysShow(true)
     * shows the resolution dialog without a "never" choice. A resolvable failure is stored and
     * reveals the gpsL view, from which the user can call requestLocationSettings.
     */
    fun buildlocationsettings(){
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true)
        val client = LocationServices.getSettingsClient(this)
        val task : Task<LocationSettingsResponse>
        = client.checkLocationSettings(builder.build())
        // A passing check clears any earlier failure, so a later requestLocationSettings call does
        // nothing.
        task.addOnSuccessListener {
            resolvableApiException = null
        }
        // Failures that are not ResolvableApiException leave the stored exception and the gpsL
        // view as they were.
        task.addOnFailureListener { e->
            if(e is ResolvableApiException)
            {
                try
                {
                    resolvableApiException = e

                    sheetWhereToGoBinding.gpsL.visibility = View.VISIBLE
                }
                catch (ex:Exception)
                {

                }
            }
        }
    }

    /**
     * Passing true selects the light status-bar mode from BarUtils, which draws dark icons for
     * light backgrounds.
     */
    fun setBarLightMode(blackBar:Boolean)
    {
        BarUtils.setStatusBarLightMode(this@BaseActivityMain,blackBar)
    }

    /**
     * Opens the system dialog for the stored failure; the answer comes back to onActivityResult
     * under REQUEST_LOCATION_SETTINGS.
     */
    fun requestLocationSettings()
    {
        resolvableApiException?.startResolutionForResult(this, REQUEST_LOCATION_SETTINGS)
    }

    /**
     * True from onServiceConnected until onStop or onServiceDisconnected. It guards unbindService,
     * which throws IllegalArgumentException for a connection that is not bound.
     */
    private var mBound = false

    /**
     * Called on the main thread for each non-null location broadcast received while the activity
     * is between onStart and onStop.
     */
    protected abstract fun getLocation(location: Location)
    /**
     * Receives every connectivity value before the base class shows or hides its own connectivity
     * alert.
     */
    protected abstract fun onNetworkChanged(isConnected: Boolean)
    /**
     * True only for GpsStatus.Enabled; every other status gives false.
     */
    protected abstract fun onGpsChanged(isEnabled: Boolean)


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Assigned before anything else, because setToolBar, makeCall and networkChange read
        // context.
        context = this
        myReceiver = MyReceiver()
        setContentView(getLayoutResource())
        // The layout from getLayoutResource is set first and then replaced by this binding's root,
        // so the views on screen are those of ActivityMainBinding.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sheetWhereToGoBinding = binding.sheetWhereToGo
        // setDefaultNightMode is process-wide, so it forces light mode on every activity of the
        // app, not just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        createLocationRequest()
        buildlocationsettings()
        registerGpsObserver()

        networkChange()

    }

    /**
     * The observer is tied to this activity's lifecycle, so values arrive only while it is started
     * and observation ends when it is destroyed.
     */
    private fun registerGpsObserver() {
        val gpsStatusListener = GpsStatusListener(application)
        gpsStatusListener.observe(this, Observer<GpsStatus> { data ->
            data?.let {
                onGpsChanged(data is GpsStatus.Enabled)
            }
        })
    }

    /**
     * With interval 60000 ms and fastestInterval 5000 ms, updates are asked for once a minute but
     * may arrive as often as every five seconds when another client asks for faster ones.
     */
    fun createLocationRequest()
    {

        locationRequest = LocationRequest.create()
        locationRequest.interval = 60000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val locationCallback = object: LocationCallback(){
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                locationResult.lastLocation?.let {
                    LogUtils.e(TAG,"Location informatio."+it.latitude)
                }?: run {

                }
            }
        }
    }

    protected abstract fun getLayoutResource() :Int

    /**
     * The current layout must hold a Toolbar with id toolbar; if findViewById returns null, the
     * cast throws NullPointerException. The navigation icon runs onBackPressed and then finish.
     */
    protected fun setToolBar(title: String) {
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar?.setTitle(title)
        toolbar?.setTitleTextColor(ContextCompat.getColor(context, R.color.white))
        setSupportActionBar(toolbar)
        toolbar?.setNavigationOnClickListener(View.OnClickListener {
            onBackPressed()
            finish()
        })
    }

    fun showAlerterError(title: String, text: String) {
        Alerter.create(this)
                .setTitle(title)
                .setText(text)
                .setBackgroundColorRes(R.color.new_black2)
                .show()
    }

    /**
     * Uses the same background colour as showAlerterError; showAlert picks between the two by
     * AlertModel.type.
     */
    fun showAlerterSuccess(title: String, text: String) {
        Alerter.create(this)
                .setTitle(title)
                .setText(text)
                .setBackgroundColorRes(R.color.new_black2)
                .show()
    }


    /**
     * When CALL_PHONE is granted, the permission is checked again and the number is called
     * directly. On denial, or if the second check fails, the dialer opens with the number, which
     * needs no permission. The rationale step goes straight on to the request without explaining
     * anything.
     */
    fun makeCall(phoneNo: String) {
        Dexter.withContext(this@BaseActivityMain)
                .withPermission(Manifest.permission.CALL_PHONE)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            PhoneUtils.call(phoneNo)
                        } else {
                            PhoneUtils.dial(phoneNo)
                        }
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        PhoneUtils.dial(phoneNo)
                    }

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken) {
                        token.continuePermissionRequest()
                    }

                })
                .check()
    }

    /**
     * Nothing is logged while App.firebaseAnalytics is null.
     */
    protected fun logEvent(eventname: String, params: Bundle) {
        App.firebaseAnalytics?.logEvent(eventname, params)
    }

    /**
     * The same label goes to a tracker built on each call, when App.sAnalytics exists, and to
     * Firebase under the "estimate" event; either one is skipped while its source is null.
     */
    protected fun logEventEstimate(data: String) {
        val mTracker: Tracker? = App.sAnalytics?.newTracker(R.xml.app_tracker)
        mTracker?.send(HitBuilders.EventBuilder().setCategory("estimate").setAction("estimate").setLabel(data).setValue(212).build())
        val bundle = Bundle()
        bundle.putString("estimate", data)
        App.firebaseAnalytics?.logEvent("estimate", bundle)
    }

    /**
     * true creates a dialog only when none is held, so repeated calls do not stack dialogs; false
     * dismisses it and clears the field. Errors such as a window that is already gone are printed,
     * not thrown.
     */
    protected fun showDialog(showORhide: Boolean) {
        try {
            if (showORhide) {
                if (progressDialog == null) {
                    progressDialog = CommonUtil.createProgressDialog(this@BaseActivityMain)
                    progressDialog?.show()
                }
            } else {
                if (progressDialog != null && !showORhide) {
                    progressDialog?.dismiss()
                    progressDialog = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike showDialog, true replaces a live-pick dialog that is showing with a new one. A held
     * dialog that is not showing is kept and not shown again, so nothing appears until a false
     * call clears it.
     */
    protected fun showDialogLivePick(showORhide: Boolean) {
        try {
            if (showORhide) {
                if (progressDialogLivePick != null) {
                    if (progressDialogLivePick!!.isShowing()) {
                        progressDialogLivePick?.dismiss()
                        progressDialogLivePick = null
                    }
                }
                if (progressDialogLivePick == null) {
                    progressDialogLivePick = CommonUtil.showDialogLivePick(this@BaseActivityMain)
                    progressDialogLivePick?.show()
                }
            } else {
                if (progressDialogLivePick != null && !showORhide) {
                    progressDialogLivePick?.dismiss()
                    progressDialogLivePick = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The service is started only with fine location granted, but BIND_AUTO_CREATE creates it for
     * the binding either way. The receiver registered here is removed in onStop.
     */
    override fun onStart() {
        super.onStart()
        if (checkPermissions())
        {
            if(!CommonUtil.isMyServiceRunning(applicationContext,ForegroundService::class.java))
                ContextCompat.startForegroundService(this,Intent(this, ForegroundService::class.java))
        }

        // Bind to the service.
        bindService(Intent(this, ForegroundService::class.java),
                mServiceConnection,
                Context.BIND_AUTO_CREATE)
        LocalBroadcastManager.getInstance(this).registerReceiver(
                myReceiver, IntentFilter(ACTION_BROADCAST))
    }

    override fun onStop()
    {
        if (mBound) {
            // Unbind from the service.
            unbindService(mServiceConnection)
            mBound = false
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myReceiver)
        // Unbinding and unregistering happen before super.onStop, so no broadcast reaches
        // getLocation after the activity stops.
        super.onStop()

    }

    override fun onResume()
    {

        // Unlike onStart, this starts the service whether or not fine location is granted,
        // whenever CommonUtil reports it is not running.
        super.onResume()
        if(!CommonUtil.isMyServiceRunning(applicationContext,ForegroundService::class.java))
            ContextCompat.startForegroundService(this,Intent(this, ForegroundService::class.java))
    }

    /**
     * A settings result other than RESULT_OK keeps the stored exception, so the user can try the
     * dialog again. An alert is shown only if the extra holds an AlertModel. It runs on
     * lifecycleScope, so it is cancelled if the activity is destroyed during the 10 ms delay.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                resolvableApiException = null
            }
        }

        if(requestCode == ALERT_CODE && resultCode == Activity.RESULT_OK)
        {
            if(data!=null)
            {
                val alertData : AlertModel?= data.getParcelableExtra("alertData")
                alertData?.let {
                    lifecycleScope.launch {
                        delay(10)
                        showAlert(it)
                    }
                }

            }
        }
    }




    /**
     * Builds a new SimpleDateFormat on each call, with Locale.US symbols and the device's default
     * time zone; an invalid pattern throws IllegalArgumentException.
     */
    fun millis2String(millis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.US).format(Date(millis))
    }



    /**
     * Returns the current state of the permissions needed.
     */
    fun checkPermissions(): Boolean {
        // Only fine location counts here; coarse and background location are not checked.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

    }

    /**
     * Permission is requested by PermissionActivity, not by a system dialog from this activity.
     */
    private fun requestPermissions() {
        startActivity(Intent(context, PermissionActivity::class.java))

    }

    /**
     * Callback received when a permissions request has been completed.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        // Only the first grant result is read. In both branches the Snackbar is attached to the
        // view with id activity_main, and its settings action opens the app details screen as a
        // new task.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode){
            LOCATION_PERMISSIONS_REQUEST ->{
                when {
                    grantResults.size <= 0 -> {
                        // If user interaction was interrupted, the permission request is cancelled and you
                        // receive empty arrays.
                    }
                    // Updates start at once when the service is already bound; the service is also
                    // started as a foreground service for the case where it is not running yet.
                    grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        // Permission granted.
                        mService?.requestLocationUpdates()
                        ContextCompat.startForegroundService(this,Intent(this, ForegroundService::class.java))
                    }
                    else -> {
                        Snackbar.make(
                            findViewById(R.id.activity_main),
                            R.string.permission_denied_explanation,
                            Snackbar.LENGTH_INDEFINITE
                        ).setAction(R.string.settings) { // Build intent that displays the App settings screen.
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // The package name is fixed here, so the settings page opens for
                            // "com.allelia.taski" whatever the applicationId is.
                            val uri = Uri.fromParts(
                                "package",
                                "com.allelia.taski", null
                            )
                            intent.data = uri
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }.show()
                    }

                }
            }
            // Unlike the location branch, a grant here does not start the service; it only asks a
            // bound service for updates.
            BACKGROUND_PERMISSION_REQUEST -> {
                if (grantResults.size == 0) {
                    // If user interaction was interrupted, the permission request is cancelled and you
                    // receive empty arrays.
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted.
                    mService?.requestLocationUpdates()
                } else {
                    Snackbar.make(
                        findViewById(R.id.activity_main),
                        R.string.permission_denied_explanation,
                        Snackbar.LENGTH_INDEFINITE
                    ).setAction(R.string.settings) { // Build intent that displays the App settings screen.
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts(
                            "package",
                            "com.allelia.taski", null
                        )
                        intent.data = uri
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }.show()
                }

            }
        }

    }



    /**
     * Receiver for broadcasts sent by [ForegroundService].
     */
    private inner class MyReceiver : BroadcastReceiver() {
        /**
         * Broadcasts without a Location extra are ignored, so getLocation never gets null.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val location = intent.getParcelableExtra<Location>(EXTRA_LOCATION)
            if (location != null) {

                LogUtils.e("onReceive", "latitude:" + location.latitude + ",longitude:" + location.longitude+",time:"+location.time)
                getLocation(location)
            }
        }
    }

    /**
     * Pairs with the caller's onActivityResult: the caller must have started this activity with
     * ALERT_CODE, and the model travels as the Parcelable extra "alertData".
     */
    fun finishActivityWithAlert(alertModel: AlertModel)
    {
        val returnIntent = Intent()
        returnIntent.putExtra("alertData",alertModel)
        setResult(Activity.RESULT_OK,returnIntent)
        finish()
    }

    /**
     * The subclass hook runs first for every value. Any value of true hides whatever Alerter is
     * showing, including success or error alerts, and each false builds a new connectivity alert
     * with no time limit.
     */
    private fun networkChange() {
        NetworkUtils.getMobileDataEnabled()
        val connectionLiveData =
                NetworkConnectionLiveData(context)
        connectionLiveData.observe(this, { isNetworkAvailable ->
            onNetworkChanged(isNetworkAvailable)
            if (isNetworkAvailable) {
                if (Alerter.isShowing()) Alerter.hide()
            } else {
                Alerter.create(this)
                        .setTitle("Connectivity Error")
                        .setText("Please enable internet connection")
                        .setBackgroundColorRes(R.color.new_black1)
                        .enableInfiniteDuration(true)
                        .setOnClickListener(View.OnClickListener { })
                        .setIcon(R.drawable.ic_wifi_off)
                        .setIconColorFilter(ContextCompat.getColor(context, R.color.white))
                        .show()
            }
        })
    }

    /**
     * type 1 gives a success alert; any other value, such as 0 or a negative number, gives an
     * error alert.
     */
    private fun showAlert(data:AlertModel)
    {
        if( data.type == 1)
        {
            showAlerterSuccess(data.title,data.message)
        }
        else
        {
            showAlerterError(data.title,data.message)
        }
    }

}
