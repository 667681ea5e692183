/*
 * Drives one trip's odometer step: it photographs the meter, takes a typed reading and sends it to
 * start, re-enter or end the trip, but only once a GPS fix has arrived and it is not a mock one.
 * Each location fix raises gpsCount and starts a reverse geocode that fills the address panel.
 * When the on-device geocoder finds nothing, geocoderviewModel does the lookup and its observer
 * fills the panel instead. onResume asks viewModel for the reading status, and the reply is stored
 * in reading, which setStatus uses to choose the start or end button. A capture button sets
 * isStart and takes a camera snapshot into file. onPictureTaken opens the reading sheet, and its
 * submit icon calls start() or end() according to isStart.
 */
package com.allelia.taski.odometer

import android.app.AlertDialog
import android.content.Intent
import android.graphics.RectF
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.gms.maps.model.LatLng
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.data.model.AlertModel
import com.allelia.taski.databinding.ActivityOdometerBinding
import com.allelia.taski.databinding.SheetMeterReadingBinding
import com.allelia.taski.geocoder.GeocoderViewModel
import com.allelia.taski.geocoder.GeocoderViewModelFactory
import com.allelia.taski.geocoder.ReversGeocodeReq
import com.allelia.taski.interfaces.Interfaces
import com.allelia.taski.profile.SignatureActivity
import com.allelia.taski.trip_end.TripEndActivity
import com.allelia.taski.ui.custom.Custom2Dialog
import com.allelia.taski.ui.custom.SignatureDialog
import com.allelia.taski.utils.LocationUtils
import com.allelia.taski.utils.Prefs
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class OdometerActivity : BaseActivityMain() {

    @Inject
    lateinit var picasso: Picasso
    /**
     * Read from the "tripId" extra in both init and onResume, falling back to -1 when the extra is
     * absent, and sent with every reading request.
     */
    private var tripId: Long = 0
    /**
     * Copied from each new fix after the geocode has been started; both capture buttons refuse to
     * go on while it is true.
     */
    var isMock = false
    /**
     * Fixes received since resetGpsStatus set it to zero; while it is zero the capture buttons
     * only show "Waiting for gps".
     */
    private var gpsCount = 0

    /**
     * Called once per fix: counts it, starts the address lookup for it and records whether it came
     * from a mock provider.
     */
    override fun getLocation(location: Location) {
        gpsCount++
        myLocationButtonClick(location)
        isMock = location.isFromMockProvider
    }

    /**
     * Turning GPS off sends the user to the settings screen and closes this screen; turning it on
     * needs no action here.
     */
    override fun onGpsChanged(isEnabled: Boolean) {
        if (!isEnabled) {
            LocationUtils.openGpsSettings()
            finish()
        }
    }

    /**
     * One fixed path, Reading.jpg, that every snapshot overwrites and that start() and end()
     * upload. It is assigned in listeners(), so listeners() must run before any picture is taken.
     */
    private lateinit var file: File
    private lateinit var binding: ActivityOdometerBinding
    private lateinit var sheetMeterReadingBinding: SheetMeterReadingBinding
    /**
     * Assigned only when the reading-status reply has responsestatus 200. Button handlers,
     * setStatus, setStartReading and start() all read it after that reply.
     */
    private lateinit var reading: ReadingStatusRes
    /**
     * When true, setStatus skips the button choice and opens the sheet straight away to re-enter
     * the start reading.
     */
    private var isEditStartTrip = false

    /*
     View Models
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory // factory to instantiate ViewModel with arguments
    /**
     * Created in init from the injected factory; onResume checks that it exists before it asks for
     * the reading status.
     */
    private lateinit var viewModel: ViewModel


    @Inject
    lateinit var geocoderviewModelFactory: GeocoderViewModelFactory // factory to instantiate ViewModel with arguments
    internal lateinit var geocoderviewModel: GeocoderViewModel


    override fun onNetworkChanged(isConnected: Boolean) {

    }

    /**
     * The order matters here. The binding must be set before injection and init, because init pads
     * a view of the sheet. Injection must come before init, which reads both injected factories.
     * Observers are attached before any request goes out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOdometerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AndroidInjection.inject(this)
        binding.camera.setLifecycleOwner(this)
        sheetMeterReadingBinding = binding.sheetMeterReading
        init()
        observers()
        listeners()

        // Puts up the waiting-for-GPS state and starts the one-second check for a slow first fix.
        resetGpsStatus()

    }

    override fun getLayoutResource(): Int = R.layout.activity_odometer

    /**
     * Extras are read again on every resume. With GPS off the activity goes to settings and
     * finishes. With GPS on the camera opens and a loading dialog covers the reading-status
     * request.
     */
    override fun onResume() {
        super.onResume()
        tripId = intent.getLongExtra("tripId", -1)
        isEditStartTrip = intent.getBooleanExtra("isEditStartTrip", false)
        if (LocationUtils.isGpsEnabled()) {
            binding.camera.open()
        } else {
            LocationUtils.openGpsSettings()
            finish()
        }

        if (this::viewModel.isInitialized) {
            showDialog(true)
            viewModel.getReadingStatus(ReadingStatusReq(tripId))
        }
    }

    /**
     * Shows the spinner and hides the address labels, then checks once after one second. If no fix
     * has come by then, the text changes to a longer hint. The check runs in GlobalScope, which is
     * not tied to this activity, so the view update is posted back through runOnUiThread.
     */
    private fun resetGpsStatus() {
        gpsCount = 0
        binding.gpsProgress.visibility = View.VISIBLE
        binding.gpsTv.text = "Waiting for GPS"
        binding.titleTv.visibility = View.GONE
        binding.bottomTv.visibility = View.GONE
        GlobalScope.launch {
            delay(1000)
            if (gpsCount == 0) {
                runOnUiThread {
                    binding.gpsProgress.visibility = View.VISIBLE
                    binding.gpsTv.text =
                        "It's taking a bit longer to get the device's location. Please click here to launch Google Maps & check whether the device's location is detected. Otherwise, restart your mobile and try again."
                }
            }
        }
    }

    /**
     * Any pause closes the camera and finishes the activity. Opening Google Maps or
     * SignatureActivity from here therefore ends this screen.
     */
    override fun onPause() {
        super.onPause()
        binding.camera.close()
        finish()
    }

    /**
     * Releases the camera, which was closed in onPause but is only freed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.camera.destroy()
    }

    /**
     * Reads the trip extras and builds both view models. It also pads the sheet's top by the
     * status bar height so its content sits below the bar when the sheet is shown. For example, a
     * 20px top padding with a 63px bar becomes 83px, while the sides and bottom use 16dp converted
     * to pixels.
     */
    private fun init() {
        tripId = intent.getLongExtra("tripId", -1)
        isEditStartTrip = intent.getBooleanExtra("isEditStartTrip", false)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)


        //Get an instance of ViewModel
        geocoderviewModel =
            ViewModelProviders.of(this, geocoderviewModelFactory).get(GeocoderViewModel::class.java)


        sheetMeterReadingBinding.linearLayout4.setPadding(
            SizeUtils.dp2px(16f),
            sheetMeterReadingBinding.linearLayout4.paddingTop + BarUtils.getStatusBarHeight(),
            SizeUtils.dp2px(16f),
            SizeUtils.dp2px(16f)
        )

    }

    /**
     * Reverse-geocodes one address for the fix inside lifecycleScope. On API 33 and above it uses
     * the listener form. Earlier versions make the blocking call on the IO dispatcher and then
     * switch back to Main. On either path, an empty result or an error falls back to
     * geocoderviewModel, whose observer later calls setLocationAddress.
     */
    private fun myLocationButtonClick(location: Location) {
        lifecycleScope.launch {


            val geocoder =
                Geocoder(context, Locale.getDefault())
            // Get the source latitude and longitude
            val src_latitude = location.latitude
            val src_longitude = location.longitude

            if (Build.VERSION.SDK_INT >= 33) {
                // Async function (Api Level 33+)
                suspendCancellableCoroutine<Unit> { continuation ->
                    geocoder.getFromLocation(
                        src_latitude,
                        src_longitude,
                        1,
                        object : Geocoder.GeocodeListener {
                            override fun onGeocode(addresses: MutableList<Address>) {
                                // The listener may run off the main thread, so the view changes
                                // are posted to the UI thread.
                                runOnUiThread {
                                    if (addresses.isNotEmpty()) {
                                        val address: Address? = addresses[0]
                                        val addressString = address?.getAddressLine(0)
                                        setLocationAddress(addressString!!)
                                    } else {

                                        // The fallback sends the location saved in Prefs, not this
                                        // fix; getLastLocation gives (0.0, 0.0) when nothing is
                                        // saved.
                                        geocoderviewModel.getReversGeocode(ReversGeocodeReq(getLastLocation()))

                                    }
                                }
                                continuation.resume(Unit) {}
                            }

                            override fun onError(errorMessage: String?) {
                                runOnUiThread {
                                    geocoderviewModel.getReversGeocode(ReversGeocodeReq(getLastLocation()))
                                }
                                continuation.resume(Unit) {}
                            }
                        })
                }
            } else {
                // Sync function (Deprecated)
                withContext(Dispatchers.IO) {
                    val addresses: List<Address>? =
                        geocoder.getFromLocation(src_latitude, src_longitude, 1)
                    withContext(Dispatchers.Main) {
                        // Both null and an empty list mean no local result, so the remote lookup
                        // takes over.
                        if (addresses.isNullOrEmpty()) {
                            geocoderviewModel.getReversGeocode(ReversGeocodeReq(getLastLocation()))
                        } else {
                            val address: Address? = addresses[0]
                            val addressString = address?.getAddressLine(0)
                            setLocationAddress(addressString!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the waiting state with the detected address and a hint about checking it in Google
     * Maps. It is reached from both local geocoder paths and from the reverse-geocode observer.
     */
    internal fun setLocationAddress(address: String) {
        binding.titleTv.visibility = View.VISIBLE
        binding.bottomTv.visibility = View.VISIBLE
        binding.gpsProgress.visibility = View.GONE
        binding.titleTv.text = "Detected location"
        binding.gpsTv.text = address

        binding.bottomTv.text =
            "If not correct, Please click here to launch Google Maps & check whether the device's location is detected. Otherwise, restart your mobile and try again."

    }

    private fun listeners() {
        // Opens the Google Maps app with a bare VIEW intent so the user can check that the
        // device's location is detected.
        binding.gpsLL.setOnClickListener {
            val mapIntent = Intent(Intent.ACTION_VIEW)
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        }
        // Start capture needs at least one fix, a non-mock fix and GPS still on. It sets isStart,
        // clears the input and tints it green, then takes a snapshot; the sheet only opens once
        // the picture is saved.
        binding.captureOdometerBt.setOnClickListener {
            if (gpsCount > 0) {
                if (isMock) {
                    showAlerterError("", "Disable mock location")
                    return@setOnClickListener
                }
                if (LocationUtils.isGpsEnabled()) {
                    isStart = true
                    sheetMeterReadingBinding.meterEt.setText("")
                    sheetMeterReadingBinding.meterEt.hint = "Start Reading"
                    binding.camera.takePictureSnapshot()
                    sheetMeterReadingBinding.meterEt.setBackgroundResource(R.drawable.bg_rounded_stroke_green)
                } else {
                    LocationUtils.openGpsSettings()
                    finish()
                }
            } else {
                showAlerterError("", "Waiting for gps")
            }
        }
        // Opens the sheet with the saved start reading and photo and takes no new picture. Since
        // isStart is true and reading.start is set, submitting goes to the edit request in
        // start().
        binding.editStartIb.setOnClickListener {
            sheetMeterReadingBinding.reTake.visibility = View.GONE
            isStart = true
            setStartReading()


        }
        // End capture runs the same fix and mock checks and needs a recorded start. If a signature
        // is required and the stored one is empty, the user is sent to SignatureActivity and the
        // end stops there. Otherwise the declaration dialog must be accepted before
        // captureOdometer runs. Without a signature requirement, it captures directly.
        binding.endOdometerBt.setOnClickListener {
            if (gpsCount > 0) {
                if (isMock) {
                    showAlerterError("", "Disable mock location")
                } else {
                    sheetMeterReadingBinding.reTake.visibility = View.VISIBLE
                    if (reading.start == null) {
                        showAlerterError("", "Please Start Trip")
                    } else if (LocationUtils.isGpsEnabled()) {
                        if (reading.isSignatureRequired) {
                            if (Prefs(context).signature == "") {
                                Custom2Dialog(context, false,
                                    "Signature required",
                                    "Signature is required to authorize trip sheet, please click ok to continue",
                                    object : Interfaces.CustomDialogListener {
                                        override fun onOk() {
                                            // Starting SignatureActivity pauses this screen, and
                                            // onPause finishes it, so the user has to come back to
                                            // this screen to end the trip.
                                            startActivity(
                                                Intent(
                                                    this@OdometerActivity,
                                                    SignatureActivity::class.java
                                                )
                                            )
                                        }

                                        override fun onCancel() {

                                        }

                                    }).show()
                                return@setOnClickListener
                            }
                        }
                        if (reading.isSignatureRequired) {

                            SignatureDialog(
                                context,
                                false,
                                "Authorize",
                                reading.declaration,
                                Prefs(context).signature,
                                object : Interfaces.CustomDialogListener {
                                    override fun onOk() {
                                        captureOdometer()
                                    }

                                    override fun onCancel() {
                                        Log.e("test", "onCancel")
                                    }

                                }).show()
                        } else {
                            captureOdometer()
                        }


                    } else {
                        LocationUtils.openGpsSettings()
                        finish()
                    }
                }
            } else {
                showAlerterError("", "Waiting for gps")
            }
        }
        // Hides the sheet and keyboard and restores the bar mode so the user can take the picture
        // again with the same button.
        sheetMeterReadingBinding.reTake.setOnClickListener {
            setBarLightMode(false)
            KeyboardUtils.hideSoftInput(sheetMeterReadingBinding.meterEt)
            sheetMeterReadingBinding.sheetMeter.visibility = View.GONE
        }
        // The text must parse as an Int greater than zero. For example, "0" is rejected, and so
        // are "abc" or a value past Int range, which throw into the catch. "12345" shows the
        // loading dialog and goes to start() or end().
        sheetMeterReadingBinding.startEndIv.setOnClickListener {
            try {
                if ((sheetMeterReadingBinding.meterEt.text.toString().toInt() > 0)) {

                    showDialog(true)
                    if (isStart)
                        start()
                    else
                        end()
                } else
                    showAlerterError("", "Please enter valid odo meter reading")
            } catch (e: Exception) {
                showAlerterError("", "Please enter valid odo meter reading")
            }
        }
        // This directory can be null; the File constructor then treats the name as a plain
        // relative path.
        val mediaStorageDir: File? =
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        file = File(mediaStorageDir, "Reading.jpg")

        binding.camera.addCameraListener(object : CameraListener() {
            // Asks for autofocus over the whole preview once the camera opens; any failure is
            // ignored.
            override fun onCameraOpened(options: CameraOptions) {
                LogUtils.e(binding.camera.width, binding.camera.height)
                try {

                    binding.camera.startAutoFocus(
                        RectF(
                            0f,
                            0f,
                            binding.camera.width.toFloat(),
                            binding.camera.height.toFloat()
                        )
                    )
                } catch (e: Exception) {
                }

            }

            override fun onCameraError(exception: CameraException) {
                showAlerterError("CameraException", "reason-> " + exception.reason)
            }

            // The snapshot is written to file asynchronously. The sheet is shown and setSheet
            // loads the image only in the completion callback, so the preview never reads a
            // half-written file.
            override fun onPictureTaken(result: PictureResult) {
                result.toFile(file) {
                    sheetMeterReadingBinding.sheetMeter.visibility = View.VISIBLE
                    setSheet()
                    setBarLightMode(true)
                    sheetMeterReadingBinding.meterEt.requestFocus()
                    KeyboardUtils.showSoftInput(sheetMeterReadingBinding.meterEt)
                }
            }
        })
    }

    /**
     * The end counterpart of start capture: clearing isStart makes submit call end(), and the
     * input is tinted red.
     */
    internal fun captureOdometer() {
        isStart = false
        sheetMeterReadingBinding.meterEt.setText("")
        sheetMeterReadingBinding.meterEt.hint = "End Reading"
        binding.camera.takePictureSnapshot()
        sheetMeterReadingBinding.meterEt.setBackgroundResource(R.drawable.bg_rounded_stroke_red)
    }


    /**
     * For re-entering the start reading: the hint shows the saved value, e.g. "Start
     * Reading(1200)", and the saved start photo loads into the preview. The loading drawable is
     * shown both while it loads and on failure. It needs reading.start to be set.
     */
    private fun setStartReading() {
        sheetMeterReadingBinding.meterEt.setText("")
        sheetMeterReadingBinding.meterEt.hint = "Start Reading(${reading.start!!.reading})"
        sheetMeterReadingBinding.meterEt.setBackgroundResource(R.drawable.bg_rounded_stroke_green)
        setBarLightMode(true)
        sheetMeterReadingBinding.sheetMeter.visibility = View.VISIBLE
        sheetMeterReadingBinding.meterEt.requestFocus()
        KeyboardUtils.showSoftInput(sheetMeterReadingBinding.meterEt)
        picasso.load(reading.start!!.photo)
            .placeholder(
                AppCompatDrawableManager.get().getDrawable(
                    context,
                    R.drawable.ic_loading
                )
            )
            .error(AppCompatDrawableManager.get().getDrawable(context, R.drawable.ic_loading))
            .into(sheetMeterReadingBinding.imageView8)
    }

    private fun observers() {
        // Only a successful reply is handled here; a missing data, address or address text field
        // is skipped without changing the panel.
        geocoderviewModel.getReversGeocode.observe(this) { event ->
            when (event.status) {

                StatusCodes.SUCCESS -> {

                    event.data?.let { it ->
                        it.address?.address?.let {
                            setLocationAddress(it)
                        }
                    }
                }
            }
        }
        // A 200 reply stores reading. When a signature is required, any signature the server sent
        // is saved to Prefs, so the end button's empty-signature check passes. setStatus then lays
        // out the buttons. Other replies only close the dialog.
        viewModel.getReadingStatus.observe(this) { event ->
            when (event.status) {
                StatusCodes.LOADING -> {
                }
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (event.data?.responsestatus == 200) {
                            reading = event.data!!
                            if (reading.isSignatureRequired) {
                                reading.signature?.let {

                                    Prefs(context).signature = it
                                }

                            }
                            setStatus()
                    }

                }
                StatusCodes.ERROR -> {
                    showAlerterError("", "please try again")
                    showDialog(false)
                }
            }
        }
        // On 200 the background flag from the reply is saved and the activity closes with a "Trip
        // Start" alert. Otherwise a modal dialog shows the server message; its OK clears and
        // refocuses the input so the user can type again without a new photo.
        viewModel.tripStart.observe(this) { event ->
            when (event.status) {
                StatusCodes.LOADING -> {
                }
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (event.data?.responsestatus == 200) {
                        Prefs(context).isBackgroundRequired = event.data!!.isBackgroundRequired
                        finishActivityWithAlert(
                            AlertModel(
                                1,
                                "Trip Start", event.data!!.message
                            )
                        )
                    } else {
                        AlertDialog.Builder(context, R.style.MyDialogTheme)
                            .setMessage(event.data!!.message)
                            .setCancelable(false)
                            .setPositiveButton("Ok") { dialog, id ->
                                sheetMeterReadingBinding.meterEt.setText("")
                                sheetMeterReadingBinding.meterEt.requestFocus()
                                KeyboardUtils.showSoftInput(sheetMeterReadingBinding.meterEt)
                                dialog.dismiss()
                            }
                            .show()
                    }

                }
                StatusCodes.ERROR -> {
                    showAlerterError("", "please try again")
                    showDialog(false)
                }
            }
        }
        // On 200 the background flag is cleared and this screen is replaced by TripEndActivity for
        // the trip id in the reply. Any other status shows the server message in a dialog.
        viewModel.tripEnd.observe(this) { event ->
            when (event.status) {
                StatusCodes.LOADING -> {

                }
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (event.data?.responsestatus == 200) {
                        Prefs(context).isBackgroundRequired = false
                        finish()
                        startActivity(
                            Intent(
                                context,
                                TripEndActivity::class.java
                            ).apply {
                                putExtra("tripId", event.data!!.tripid)
                            }
                        )

                    } else {
                        android.app.AlertDialog.Builder(this, R.style.MyDialogTheme)
                            .setMessage(event.data!!.message)
                            .setCancelable(false)
                            .setPositiveButton("Ok") { dialog, id ->
                                dialog.dismiss()
                            }
                            .show()
                    }
                }
                StatusCodes.ERROR -> {
                    showAlerterError("", "please try again")
                    showDialog(false)
                }
            }
        }
        // A successful edit closes the activity with the same "Trip Start" alert as a new start; a
        // failure shows the server message.
        viewModel.setEditStartReading.observe(this) { event ->
            when (event.status) {
                StatusCodes.LOADING -> {
                }
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    if (event.data?.responsestatus == 200) {
                        finishActivityWithAlert(
                            AlertModel(
                                1,
                                "Trip Start", event.data!!.message
                            )
                        )
                    } else {
                        showAlerterError("", event.data!!.message)
                    }
                }
                StatusCodes.ERROR -> {
                    showAlerterError("", "please try again")
                    showDialog(false)
                }
            }
        }

    }

    /**
     * Picks which request submit sends: set true by the start and edit paths, set false by
     * captureOdometer.
     */
    private var isStart = false
    /**
     * In edit mode the sheet opens at once. Otherwise, with no start yet, only the start button
     * shows. Once a start exists, the end button shows with its value, e.g. "Start Meter
     * Reading\n1200 KM".
     */
    private fun setStatus() {
        if (isEditStartTrip) {
            sheetMeterReadingBinding.reTake.visibility = View.GONE
            isStart = true
            setStartReading()
        } else {
            if (reading.start == null) {
                binding.endOdometerBt.visibility = View.GONE
                binding.captureOdometerBt.visibility = View.VISIBLE
            } else {
                binding.textView24.text = "Start Meter Reading\n${reading.start!!.reading} KM"
                binding.textView24.visibility = View.VISIBLE
                binding.endOdometerBt.visibility = View.VISIBLE
                binding.captureOdometerBt.visibility = View.GONE
            }
        }
    }

    /**
     * Every snapshot reuses the same path, so Picasso's memory cache is skipped for both reading
     * and storing; otherwise an earlier photo could show in the preview.
     */
    private fun setSheet() {
        picasso.load(file)
            .memoryPolicy(
                MemoryPolicy.NO_CACHE,
                MemoryPolicy.NO_STORE
            )
            .into(sheetMeterReadingBinding.imageView8)
    }

    /**
     * With no start recorded, sends the photo as the "start" part with the saved location, tripId
     * and the typed reading. With a start already recorded, sends only tripId and the reading as
     * an edit, with no photo.
     */
    private fun start() {
        if (reading.start == null) {

            val filePart = MultipartBody.Part.createFormData(
                "start", file.name, file
                    .asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            viewModel.tripStart(
                TripStartReq(
                    getLastLocation(),
                    tripId, Integer.parseInt(sheetMeterReadingBinding.meterEt.text.toString())
                ),
                filePart
            )
        } else {
            showDialog(true)
            viewModel.setEditStartReading(
                EditStartReq(
                    tripId, Integer.parseInt(sheetMeterReadingBinding.meterEt.text.toString())
                )
            )

        }
    }

    /**
     * Sends the end photo as the "end" part, with the same location, trip and reading payload type
     * used for a start.
     */
    private fun end() {
        val filePart = MultipartBody.Part.createFormData(
            "end", file.name, file
                .asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
        viewModel.tripEnd(
            TripStartReq(
                getLastLocation(), tripId,
                Integer.parseInt(sheetMeterReadingBinding.meterEt.text.toString())
            ),
            filePart
        )
    }

    /**
     * With the sheet open, Back closes the whole activity instead of just hiding the sheet.
     */
    override fun onBackPressed() {
        if (sheetMeterReadingBinding.sheetMeter.visibility == View.VISIBLE) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Reads the location saved in Prefs rather than the latest fix, returning (0.0, 0.0) when none
     * is stored.
     */
    internal fun getLastLocation(): LatLng {
        val location = Prefs(context).location
        return if (location?.location == null)
            LatLng(0.0, 0.0)
        else
            LatLng(location.location!!.latitude, location.location!!.longitude)


    }
}
