/*
 * Lets a driver photograph a vehicle's odometer with CameraX and send a start or end reading for
 * one trip, identified by the tripId intent extra. On create it wires view models, observers and
 * click listeners, asks for camera permission and binds a preview and a capture use case. On each
 * resume it fetches the trip's reading status, and that status decides whether the start button,
 * the end button or the start-edit sheet is shown. A capture writes a JPEG into the app's files
 * directory, keeps it in `file` and opens the reading sheet. Confirming a positive number posts
 * the reading, the stored location and the photo through start() or end(), and the result
 * observers close the screen or show the server's message.
 */
package com.allelia.taski.odometer

import android.Manifest
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Geocoder
import android.location.Location
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.gms.maps.model.LatLng
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.data.model.AlertModel
import com.allelia.taski.databinding.CameraActivityBinding
import com.allelia.taski.databinding.SheetMeterReadingBinding
import com.allelia.taski.geocoder.GeocoderViewModel
import com.allelia.taski.geocoder.GeocoderViewModelFactory
import com.allelia.taski.geocoder.ReversGeocodeReq
import com.allelia.taski.trip_end.TripEndActivity
import com.allelia.taski.ui.custom.Custom2Dialog
import com.allelia.taski.ui.custom.SignatureDialog
import com.allelia.taski.utils.LocationUtils
import com.allelia.taski.utils.Prefs
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import dagger.android.AndroidInjection

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Extends BaseActivityMain and overrides its location, GPS and network hooks, so location fixes
 * arrive through getLocation rather than through a listener registered here.
 */
class CameraActivity : BaseActivityMain() {
    private lateinit var binding: CameraActivityBinding
    private lateinit var sheetMeterReadingBinding: SheetMeterReadingBinding
    /**
     * Null until startCamera binds the use cases. The zoom and focus code reach it through safe
     * calls, so gestures before binding do nothing.
     */
    private var camera: Camera? = null
    private var cameraControl: CameraControl? = null
    /**
     * takePhoto returns without doing anything while this is null, so capture taps before the
     * camera provider is ready are ignored.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Created at the end of onCreate and shut down in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Holds the latest capture target. It is set before takePicture, cleared by the error
     * callback, and read by start(), end() and setSheet() to build the upload part and the
     * preview.
     */
    var file: File? = null
    /**
     * Decides whether the sheet's confirm button calls start() or end(). The start-capture and
     * edit paths set it to true, and captureOdometer sets it to false.
     */
    private var isStart = false
    /**
     * Holds -1 when the intent carries no tripId extra, and that value is sent to the server as
     * is.
     */
    private var tripId: Long = 0
    /**
     * Counts location callbacks. resetGpsStatus sets it to 1, so the first real fix makes it 2 and
     * stops the 8-second fallback text from appearing.
     */
    private var gpsCount = 0
    /**
     * Copied from each location fix. While it is true, both capture buttons show an error instead
     * of taking a photo.
     */
    var isMock = false

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ViewModel

    @Inject
    lateinit var geocoderviewModelFactory: GeocoderViewModelFactory
    /**
     * When true, setStatus skips the button layout and opens the sheet straight away to edit the
     * stored start reading.
     */
    private var isEditStartTrip = false
    private lateinit var geocoderviewModel: GeocoderViewModel
    /**
     * Assigned only when a status response carries responsestatus 200. setStatus, which reveals
     * the end and edit paths, runs only after that assignment.
     */
    private lateinit var reading: ReadingStatusRes
    override fun getLayoutResource(): Int {
        return R.layout.camera_activity
    }

    /**
     * Each fix raises gpsCount before the address lookup is launched, so the 8-second check in
     * resetGpsStatus sees a value other than 1 once any fix has arrived.
     */
    override fun getLocation(location: Location) {
        gpsCount++
        myLocationButtonClick(location)
        isMock = location.isFromMockProvider
    }

    /**
     * Turning GPS off while this screen is open sends the user to the location settings and closes
     * the screen, so no reading is taken without GPS.
     */
    override fun onGpsChanged(isEnabled: Boolean) {
        if (!isEnabled) {
            LocationUtils.openGpsSettings()
            finish()
        }
    }

    override fun onNetworkChanged(isConnected: Boolean) {
    }

    /**
     * Injection must come before init(), because init() reads viewModelFactory. The binding must
     * exist before init() as well, because init() pads the sheet layout. Observers are attached
     * before any request is made, so no response is missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = CameraActivityBinding.inflate(layoutInflater)
        val view = binding.root
        sheetMeterReadingBinding = binding.sheetMeterReading
        setContentView(view)
        init()
        observers()
        listeners()
        resetGpsStatus()
        // Request camera permissions
        if (allPermissionsGranted()) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(
                this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS
            )
        }
        // Asks the server for an address of the location last saved in Prefs, so the banner can
        // show an address before the first fresh fix arrives.
        geocoderviewModel.getReversGeocode(
            ReversGeocodeReq(
                lastLocation
            )
        )

        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * The status is requested on every resume. Returning from the signature or maps screens
     * therefore refreshes the buttons, and the progress dialog is closed by the getReadingStatus
     * observer on success or error.
     */
    override fun onResume() {
        super.onResume()
        if (!LocationUtils.isGpsEnabled()) {
            LocationUtils.openGpsSettings()
            finish()
        }
        // The extras are read again here as well as in init(), so a changed intent is seen before
        // the status request is built.
        tripId = intent.getLongExtra("tripId", -1L)
        isEditStartTrip = intent.getBooleanExtra("isEditStartTrip", false)
        if (this::viewModel.isInitialized) {
            showDialog(true)
            viewModel.getReadingStatus(
                ReadingStatusReq(tripId)
            )
        }
    }

    private fun init() {
        tripId = intent.getLongExtra("tripId", -1L)
        isEditStartTrip = intent.getBooleanExtra("isEditStartTrip", false)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            ViewModel::class.java
        )
        geocoderviewModel = ViewModelProviders.of(this, geocoderviewModelFactory).get(
            GeocoderViewModel::class.java
        )
        // The top padding adds the status bar height to the layout's own top padding, so the
        // full-screen sheet's content sits below the status bar. The sides and bottom get a fixed
        // 16dp.
        sheetMeterReadingBinding.linearLayout4.setPadding(
            SizeUtils.dp2px(16f),
            sheetMeterReadingBinding.linearLayout4.paddingTop + BarUtils.getStatusBarHeight(),
            SizeUtils.dp2px(16f),
            SizeUtils.dp2px(16f)
        )

    }

    /**
     * Each observer acts only on SUCCESS and ERROR, and ignores other statuses. The four trip
     * observers close the progress dialog that was opened before their request.
     */
    private fun observers() {
        geocoderviewModel.getReversGeocode.observe(this) { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    // If any level of the nested address is null, the banner keeps whatever it
                    // showed before.
                    resource.data?.address?.address?.let { setLocationAddress(it) }
                }

                else -> {}
            }
        }
        viewModel.getReadingStatus.observe(this) { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // A response code other than 200 closes the dialog but leaves `reading` and
                    // the buttons unchanged.
                    if (resource.data?.responsestatus == 200) {
                        reading = resource.data!!
                        // The server's signature is cached in Prefs. The end button checks that
                        // cache and passes it to SignatureDialog, so a signature already on file
                        // is not asked for again.
                        if (reading.isSignatureRequired) {
                            val signature = reading.signature
                            if (signature != null) {
                                Prefs(context).signature = signature
                            }
                        }
                        setStatus()
                    }
                }

                StatusCodes.ERROR -> {
                    showAlerterError("", "please try again")
                    showDialog(false)
                }

                else -> {}
            }
        }
        viewModel.tripStart.observe(this) { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // On 200 the server's background flag is saved to Prefs before the screen
                    // closes with an alert. Any other code shows the server message in a dialog
                    // that cannot be cancelled, and the user stays here to retry.
                    if (resource.data?.responsestatus == 200) {
                        Prefs(context).isBackgroundRequired =
                            resource.data!!.isBackgroundRequired
                        finishActivityWithAlert(
                            AlertModel(
                                1,
                                "Trip Start",
                                resource.data!!.message
                            )
                        )
                    } else {
                        val builder = AlertDialog.Builder(context, R.style.MyDialogTheme)
                        builder.setMessage(resource.data!!.message).setCancelable(false)
                            .setPositiveButton(
                                "Ok"
                            ) { dialog, id -> dialog.dismiss() }
                        builder.show()
                    }
                }

                StatusCodes.ERROR -> {
                    showAlerterError("", "please try again")
                    showDialog(false)
                }

                else -> {}
            }
        }
        viewModel.tripEnd.observe(this) { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // A successful end clears the background flag, closes this screen and opens
                    // TripEndActivity. TripEndActivity receives the trip id from the response, not
                    // the local tripId.
                    if (resource.data?.responsestatus == 200) {
                        Prefs(context).isBackgroundRequired = false
                        finish()
                        startActivity(Intent(context, TripEndActivity::class.java).also {
                            it.putExtra("tripId", resource.data!!.tripid)
                        })
                    } else {
                        val builder = AlertDialog.Builder(context, R.style.MyDialogTheme)
                        builder.setMessage(resource.data!!.message).setCancelable(false)
                            .setPositiveButton(
                                "Ok"
                            ) { dialog, id -> dialog.dismiss() }
                        builder.show()
                    }
                }

                StatusCodes.ERROR -> {
                    showAlerterError("", "please try again")
                    showDialog(false)
                }

                else -> {}
            }
        }
        viewModel.setEditStartReading.observe(this) { resource ->
            when (resource.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // A successful start edit closes the screen with the same alert title as a
                    // trip start. A rejected edit shows the server message and keeps the sheet
                    // open.
                    if (resource.data?.responsestatus == 200) {
                        finishActivityWithAlert(
                            AlertModel(
                                1,
                                "Trip Start",
                                resource.data!!.message
                            )
                        )
                    } else {
                        showAlerterError("", resource.data!!.message)
                    }
                }

                StatusCodes.ERROR -> {
                    showAlerterError("", "please try again")
                    showDialog(false)
                }

                else -> {}
            }
        }
    }

    private fun listeners() {
        // Opens the maps app with a bare view intent, so the user can check whether the device has
        // a location fix, as the fallback text asks.
        binding.gpsLL.setOnClickListener {
            val navigation = Intent(Intent.ACTION_VIEW)
            navigation.setPackage("com.google.android.apps.maps")
            startActivity(navigation)
        }
        // The checks run in a fixed order: the device must have had a fix, the fix must not be
        // mocked, and GPS must be on. Only then is the field cleared, given a green stroke and the
        // photo taken. The sheet itself opens later, in onImageSaved.
        binding.captureOdometerBt.setOnClickListener {
            if (gpsCount > 0) {
                if (isMock) {
                    showAlerterError("", "Disable mock location")
                } else if (LocationUtils.isGpsEnabled()) {
                    isStart = true
                    sheetMeterReadingBinding.meterEt.setText("")
                    sheetMeterReadingBinding.meterEt.hint = "Start Reading"
                    takePhoto()
                    sheetMeterReadingBinding.meterEt.setBackgroundResource(R.drawable.bg_rounded_stroke_green)
                } else {
                    LocationUtils.openGpsSettings()
                    finish()
                }
            } else {
                showAlerterError("", "Waiting for gps")
            }
        }
        // Editing the start reading reuses the stored start photo, so the retake controls are
        // hidden. setStartReading needs reading.start to be present.
        binding.editStartIb.setOnClickListener {
            sheetMeterReadingBinding.reTake.visibility = View.GONE
            sheetMeterReadingBinding.retakeTv.visibility = View.GONE
            isStart = true
            setStartReading()
        }
        binding.endOdometerBt.setOnClickListener {
            if (gpsCount > 0) {
                if (isMock) {
                    showAlerterError("", "Disable mock location")
                } else {
                    // The retake controls are shown again here because the start-edit path hides
                    // them.
                    sheetMeterReadingBinding.reTake.visibility = View.VISIBLE
                    sheetMeterReadingBinding.retakeTv.visibility = View.VISIBLE
                    // A missing start entry means the trip has not been started, so no end reading
                    // is accepted.
                    if (reading.start == null) {
                        showAlerterError("", "Please Start Trip")
                    } else if (LocationUtils.isGpsEnabled()) {
                        // With a signature required but none stored, this dialog does not go on to
                        // captureOdometer. Only the SignatureDialog confirmation below leads to the
                        // end capture.
                        if (reading.isSignatureRequired && Prefs(context).signature == "") {
                            Custom2Dialog(context,
                                false,
                                "Signature required",
                                "Signature is required to authorize trip sheet, please click ok to continue",
                                SignatureDialogListener(this@CameraActivity)).show()
                        } else {
                            // When a signature is required and one is stored, it is shown with the
                            // server's declaration for the driver to authorize. Without the
                            // requirement, the end photo is taken at once.
                            if (reading.isSignatureRequired) {
                                SignatureDialog(context,
                                    false,
                                    "Authorize",
                                    reading.declaration,
                                    Prefs(context).signature,
                                    CaptureDialogListener(this@CameraActivity)).show()
                            } else {
                                captureOdometer()
                            }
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
        // Dismisses the sheet without sending anything. `file` keeps the last capture until the
        // next takePhoto replaces it.
        sheetMeterReadingBinding.reTake.setOnClickListener {
            setBarLightMode(false)
            KeyboardUtils.hideSoftInput(sheetMeterReadingBinding.meterEt)
            sheetMeterReadingBinding.sheetMeter.visibility = View.GONE
        }
        // toInt throws for empty text, non-digits or values beyond Int range, and the catch shows
        // the same message as a non-positive value. For example, "0" is rejected while "12345"
        // goes on. start() and end() parse the same text again.
        sheetMeterReadingBinding.startEndIv.setOnClickListener {
            try {
                val reading = sheetMeterReadingBinding.meterEt.text.toString().toInt()
                if (reading > 0) {
                    KeyboardUtils.hideSoftInput(sheetMeterReadingBinding.meterEt)
                    showDialog(true)
                    // The progress dialog opened here is closed by whichever of the tripStart,
                    // tripEnd or setEditStartReading observers answers.
                    if (isStart) start() else end()
                } else {
                    showAlerterError("", "Please enter valid odometer reading")
                }
            } catch (e: Exception) {
                showAlerterError("", "Please enter valid odometer reading")
            }
        }
    }

    /**
     * Public so that dialog listeners holding this activity can trigger the end capture. It
     * mirrors the start capture, but clears isStart and uses a red stroke.
     */
    fun captureOdometer() {
        isStart = false
        sheetMeterReadingBinding.meterEt.setText("")
        sheetMeterReadingBinding.meterEt.hint = "End Reading"
        takePhoto()
        sheetMeterReadingBinding.meterEt.setBackgroundResource(R.drawable.bg_rounded_stroke_red)
    }

    private fun resetGpsStatus() {
        // Starting at 1 means the capture buttons pass their gpsCount > 0 check before any fix
        // arrives. The fallback text after 8 seconds shows only if no fix has arrived by then,
        // that is while gpsCount is still 1.
        gpsCount = 1
        // The title and footer stay hidden until setLocationAddress fills the banner with a
        // detected address.
        binding.gpsProgress.visibility = View.VISIBLE
        binding.gpsTv.text = "Waiting for GPS"
        binding.titleTv.visibility = View.GONE
        binding.bottomTv.visibility = View.GONE
        // The delay runs in lifecycleScope, so it is cancelled if the activity is destroyed within
        // the 8 seconds.
        lifecycleScope.launch {
            delay(8000)
            if (gpsCount == 1) {
                runOnUiThread {
                    binding.gpsProgress.visibility = View.GONE
                    binding.gpsTv.text =
                        "It's taking a bit longer to get the device's location. Please click here to launch Google Maps & check whether the device's location is detected. Otherwise, restart your mobile and try again."
                }
            }
        }
    }

    /**
     * Opens the sheet without taking a new photo. The hint shows the stored value, so a start
     * reading of 12000 gives "Start Reading(12000)". The image shows the stored start photo.
     */
    private fun setStartReading() {
        sheetMeterReadingBinding.meterEt.setText("")
        sheetMeterReadingBinding.meterEt.hint = "Start Reading(" + reading.start!!.reading + ")"
        sheetMeterReadingBinding.meterEt.setBackgroundResource(R.drawable.bg_rounded_stroke_green)
        setBarLightMode(true)
        sheetMeterReadingBinding.sheetMeter.visibility = View.VISIBLE
        sheetMeterReadingBinding.meterEt.requestFocus()
        KeyboardUtils.showSoftInput(sheetMeterReadingBinding.meterEt)
        val drawable = AppCompatResources.getDrawable(
            context, R.drawable.ic_loading
        )
        // If the loading drawable cannot be resolved, the stored photo is not loaded at all.
        if (drawable != null) {
            picasso.load(reading.start!!.photo).placeholder(drawable).error(drawable)
                .into(sheetMeterReadingBinding.imageView8)
        }
    }

    /**
     * A trip with no start entry gets a new start that carries the stored location, the reading
     * and an optional photo. A trip that already has a start only sends the corrected number, with
     * no photo or location.
     */
    private fun start() {
        if (reading.start == null) {
            // When no capture file exists, the body and the part below are both null, and
            // tripStart receives a null image.
            val photoBody: RequestBody? = file?.let {
                it.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            }
            val image: MultipartBody.Part? = photoBody?.let {
                // The form field name "start" labels the photo part. The file's generated name
                // becomes the upload file name.
                MultipartBody.Part.createFormData(
                    "start", file?.name, it
                )
            }
            viewModel.tripStart(
                TripStartReq(
                    lastLocation,
                    tripId, Integer.parseInt(sheetMeterReadingBinding.meterEt.text.toString())
                ),
                image
            )
        } else {
            // The dialog is already shown by the confirm listener. Calling showDialog again here
            // only repeats that.
            showDialog(true)
            viewModel.setEditStartReading(
                EditStartReq(
                    tripId, Integer.parseInt(sheetMeterReadingBinding.meterEt.text.toString())
                )
            )
        }
    }

    /**
     * Builds the end request the same way as a new start, with the photo under the field name
     * "end". It reuses TripStartReq for the location, trip id and reading.
     */
    private fun end() {
        val photoBody: RequestBody? = file?.let {
            it.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        }
        val image: MultipartBody.Part? = photoBody?.let {
            MultipartBody.Part.createFormData(
                "end", file?.name, it
            )
        }
        viewModel.tripEnd(
            TripStartReq(
                lastLocation,
                tripId, Integer.parseInt(sheetMeterReadingBinding.meterEt.text.toString())
            ),
            image
        )
    }

    /**
     * In edit mode the sheet opens at once. Otherwise the presence of a start entry decides the
     * buttons: without one only capture is shown, and with one only end is shown, next to the
     * start value. For example, a start of 12000 is shown as "Start Meter Reading\n12000 KM".
     */
    private fun setStatus() {
        if (isEditStartTrip) {
            sheetMeterReadingBinding.reTake.visibility = View.GONE
            sheetMeterReadingBinding.retakeTv.visibility = View.GONE
            isStart = true
            setStartReading()
        } else {
            if (reading.start == null) {
                binding.endOdometerBt.visibility = View.GONE
                binding.captureOdometerBt.visibility = View.VISIBLE
            } else {
                binding.textView24.text = "Start Meter Reading\n" + reading.start!!.reading + " KM"
                binding.textView24.visibility = View.VISIBLE
                binding.endOdometerBt.visibility = View.VISIBLE
                binding.captureOdometerBt.visibility = View.GONE
            }
        }
    }

    /**
     * Rewrites the image in place as a smaller JPEG at quality 80 and copies the original
     * orientation tag back into it. It returns the same File on success and null if any step
     * throws.
     */
    fun saveBitmapToFile(file: File): File? {
        return try {
            val exif = ExifInterface(file.path)
            val attribute: String? = exif.getAttribute(ExifInterface.TAG_ORIENTATION)
            val REQUIRED_SIZE = 75

            // Read only the image bounds first
            val o = BitmapFactory.Options()
            o.inJustDecodeBounds = true
            o.inSampleSize = 6
            var inputStream = FileInputStream(file)
            // With inJustDecodeBounds set, this call decodes no pixels and only fills outWidth and
            // outHeight for the scale loop.
            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // Scale doubles while both halved sides stay at least REQUIRED_SIZE. For a 4000x3000
            // image: 16 gives halves of 125 and 93, so scale becomes 32; then 4000/32/2 = 62 is
            // below 75, so the loop stops. The decoded image is then about 125x94.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE &&
                o.outHeight / scale / 2 >= REQUIRED_SIZE
            ) {
                scale *= 2
            }
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)
            var selectedBitmap: Bitmap? = null
            selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()
            file.createNewFile()
            // Opening the stream truncates the original file, so the downsampled JPEG replaces the
            // photo at the same path.
            val outputStream = FileOutputStream(file)
            selectedBitmap?.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
            outputStream.close()
            // Decoding and compressing keep no EXIF data, so the saved orientation tag is written
            // back. When the source had no tag, nothing is written.
            if (attribute != null) {
                with(ExifInterface(file.path)) {
                    setAttribute(ExifInterface.TAG_ORIENTATION, attribute)
                    saveAttributes()
                }
            }
            file
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Nothing happens until startCamera has created the capture use case.
     */
    private fun takePhoto() {
        // Get a stable reference of the modifiable image capture use case

        val imageCapture = imageCapture ?: return

        // Create time stamped file name.
        val name = "Image_" + System.currentTimeMillis() + ".jpg"

          try {
              val filedir: File = context.filesDir
              // The name changes every millisecond and the file sits in internal storage. `file`
              // is set before capture, so the callbacks and the later upload refer to the same
              // path.
              file = File(filedir, name)
              // Create output options object which contains file + metadata
              val outputOptions = ImageCapture.OutputFileOptions.Builder(file!!).build()

              // Set up image capture listener, which is triggered after photo has
              // been taken
              imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this),
                  object : ImageCapture.OnImageSavedCallback {
                      // A failed capture is logged and reported. The reading sheet stays hidden
                      // and file is cleared, since its path was never written.
                      override fun onError(exc: ImageCaptureException) {
                          Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                          file = null
                          showAlerterError("Failed", "Failed to capture odometer")
                      }

                      // On success the sheet opens with the captured preview, the bars switch to
                      // light mode, and the keyboard opens on the reading field.
                      override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                          if (file != null) {
                              sheetMeterReadingBinding.sheetMeter.visibility = View.VISIBLE
                              // setSheet runs in a coroutine tied to this activity's lifecycle.
                              lifecycleScope.launch {
                                  setSheet()
                              }
                              setBarLightMode(true)
                              sheetMeterReadingBinding.meterEt.requestFocus()
                              KeyboardUtils.showSoftInput(sheetMeterReadingBinding.meterEt)

                          } else {
                              showAlerterError("Failed", "Failed to capture odometer")
                          }
                      }
                  })
          }catch (e: java.lang.Exception) {
              // An exception thrown while building the output options or starting the capture is
              // shown with its message. In that case `file` keeps the new, unwritten path.
              showAlerterError("Failed", e.message ?: e.toString())
          }
    }

    /**
     * Runs from onCreate when permission is already held, and again from the permission result.
     * unbindAll lets the second call rebind cleanly instead of adding use cases twice.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener(Runnable {
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            // Preview use case
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            }

            // The capture use case is assigned before binding, so it is non-null even if binding
            // then fails.
            imageCapture = ImageCapture.Builder().build()

            // Select back camera
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // Unbind any bound use cases before rebinding
                cameraProvider.unbindAll()
                // Bind use cases to camera
                camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture
                )
                cameraControl = camera?.cameraControl
                setupZoomAndTapToFocus()
            } catch (exc: Exception) {
                // A binding failure is only logged. camera and cameraControl then stay null, so
                // zoom and focus are skipped.
                Log.e(TAG, "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun setupZoomAndTapToFocus() {
        val scaleGestureDetector = ScaleGestureDetector(
            binding.viewFinder.context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                // The new zoom is the current ratio times the gesture's scale factor, for example
                // 2.0 × 1.1 = 2.2. Before any zoom state exists, 1.0 is used as the current ratio.
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    val currentZoomRatio =
                        camera?.cameraInfo?.zoomState?.value?.zoomRatio ?: 1f
                    val delta = detector.scaleFactor
                    cameraControl?.setZoomRatio(currentZoomRatio * delta)
                    return true
                }
            })

        // Every touch goes to the pinch detector first. Returning true consumes all touch events
        // on the preview.
        binding.viewFinder.setOnTouchListener { _, event ->
            scaleGestureDetector.onTouchEvent(event)
            // Each new touch focuses on the centre of the frame, not on the touched point. The
            // factory spans the display size, so on a 1080x2400 display the point (540, 1200) is
            // its centre.
            if (event.action == MotionEvent.ACTION_DOWN) {
                val factory = SurfaceOrientedMeteringPointFactory(
                    resources.displayMetrics.widthPixels.toFloat(),
                    resources.displayMetrics.heightPixels.toFloat()
                )
                val centerX = resources.displayMetrics.widthPixels / 2f
                val centerY = resources.displayMetrics.heightPixels / 2f
                val centerPoint = factory.createPoint(centerX, centerY)
                val action = FocusMeteringAction.Builder(centerPoint, FocusMeteringAction.FLAG_AF)
                    .build()
                cameraControl?.startFocusAndMetering(action)
            }
            true
        }
    }


    /**
     * Only the camera permission is requested and checked here.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            baseContext, it
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the user refuses the camera permission, a toast is shown and the screen closes,
        // because the screen cannot work without it.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera()
            } else {
                Toast.makeText(
                    this, "Permissions not granted by the user.", Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        }
    }

    /**
     * The platform geocoder runs on the IO dispatcher, and its first address line fills the
     * banner. An empty result falls back to the server lookup, which uses the location saved in
     * Prefs, not this fix. Any exception, including a null first line, is only printed.
     */
    private fun myLocationButtonClick(location: Location) {
        lifecycleScope.launch {
            try {
                val gcd = Geocoder(context, Locale.getDefault())
                val addresses = withContext(Dispatchers.IO) {

                    gcd.getFromLocation(
                        location.latitude, location.longitude, 1
                    )
                }
                if (!addresses.isNullOrEmpty()) {
                    setLocationAddress(addresses[0].getAddressLine(0)!!)
                } else {
                    geocoderviewModel.getReversGeocode(ReversGeocodeReq(lastLocation))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * While the reading sheet is open, back closes the whole screen rather than just the sheet.
     * The retake button is what dismisses only the sheet.
     */
    override fun onBackPressed() {
        if (sheetMeterReadingBinding.sheetMeter.isVisible) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Both the platform geocoder and the server lookup call this, so whichever answers last sets
     * the banner text.
     */
    private fun setLocationAddress(address: String) {
        if (address.length < 70) {
            address.length
        }
        binding.titleTv.visibility = View.VISIBLE
        binding.bottomTv.visibility = View.VISIBLE
        binding.gpsProgress.visibility = View.GONE
        binding.titleTv.text = "Detected location"
        binding.gpsTv.text = address
        binding.bottomTv.text =
            "If not correct, Please click here to launch Google Maps & check whether the device's location is detected. Otherwise, restart your mobile and try again."
    }

    /**
     * Both of Picasso's memory cache policies are turned off, so the preview is decoded from the
     * file each time.
     */
    fun setSheet() {
        if (file != null) {
            picasso.load(file!!).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .also {
                    it.into(sheetMeterReadingBinding.imageView8)
                }
        }
    }

    /**
     * Turns a picked content, file or document Uri into a file-system path. It chooses the branch
     * by SDK level, and both branches end in the helpers below.
     */
    private fun getUriRealPath(ctx: Context?, uri: Uri?): String? {
        var ret: String? = ""
        if (isAboveKitKat()) {
            // Android OS above sdk version 18.
            ret = getUriRealPathAboveKitkat(ctx, uri)
        } else {
            // Android OS below sdk version 19
            ret = getImageRealPath(contentResolver, uri, null)
        }
        return ret
    }

    private fun isAboveKitKat(): Boolean {
        var ret = false
        ret = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
        return ret
    }

    /**
     * The scheme is checked first. For content URIs, the photos app authority yields the last path
     * segment, and other authorities are looked up through the media DATA column. File URIs give
     * their path. Document URIs are resolved by provider authority. When nothing matches, the
     * empty starting value is returned.
     */
    private fun getUriRealPathAboveKitkat(ctx: Context?, uri: Uri?): String? {
        var ret: String? = ""
        if (ctx != null && uri != null) {
            if (isContentUri(uri)) {
                ret = if (isGooglePhotoDoc(uri.authority)) {
                    uri.lastPathSegment
                } else {
                    getImageRealPath(contentResolver, uri, null)
                }
            } else if (isFileUri(uri)) {
                ret = uri.path
            } else if (isDocumentUri(ctx, uri)) {
                // Get uri related document id.
                val documentId = DocumentsContract.getDocumentId(uri)
                // Get uri authority.
                val uriAuthority = uri.authority
                if (isMediaDoc(uriAuthority)) {
                    // A media document id such as "image:1234" splits into the type "image" and
                    // the id "1234". The images table is then queried with "_id = 1234".
                    val idArr = documentId.split(":")
                    if (idArr.size == 2) {
                        // First item is document type.
                        val docType = idArr[0]
                        // Second item is document real id.
                        val realDocId = idArr[1]
                        // Get content uri by document type.
                        var mediaContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        if ("image" == docType) {
                            mediaContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        } else if ("video" == docType) {
                            mediaContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        } else if ("audio" == docType) {
                            mediaContentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        }
                        // Get where clause with real document id.
                        val whereClause = MediaStore.Images.Media._ID + " = " + realDocId
                        ret = getImageRealPath(contentResolver, mediaContentUri, whereClause)
                    }
                } else if (isDownloadDoc(uriAuthority)) {
                    // Build download uri.
                    val downloadUri = Uri.parse("content://downloads/public_downloads")
                    // Append download document id at uri end.
                    val downloadUriAppendId = ContentUris.withAppendedId(downloadUri, documentId.toLong())
                    ret = getImageRealPath(contentResolver, downloadUriAppendId, null)
                } else if (isExternalStoreDoc(uriAuthority)) {
                    val idArr = documentId.split(":")
                    if (idArr.size == 2) {
                        // First item is external store type.
                        val type = idArr[0]
                        // Second item is external store real document id.
                        val realDocId = idArr[1]
                        // Only the primary volume is mapped. For example, "primary:DCIM/a.jpg"
                        // becomes the external storage directory followed by "/DCIM/a.jpg"; other
                        // volumes leave the result unchanged.
                        if ("primary".equals(type, ignoreCase = true)) {
                            ret = Environment.getExternalStorageDirectory().toString() + "/" + realDocId
                        }
                    }
                }
            }
        }
        return ret
    }

    /**
     * The null checks and the KITKAT check come before DocumentsContract is asked.
     */
    private fun isDocumentUri(ctx: Context?, uri: Uri?): Boolean {
        var ret = false
        ret = if (ctx != null && uri != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                DocumentsContract.isDocumentUri(ctx, uri)
            } else {
                false
            }
        } else false
        return ret
    }

    private fun isContentUri(uri: Uri?): Boolean {
        var ret = false
        if (uri != null) {
            val uriSchema = uri.scheme
            ret = "content".equals(uriSchema, ignoreCase = true)
        }
        return ret
    }

    private fun isFileUri(uri: Uri?): Boolean {
        var ret = false
        if (uri != null) {
            val uriSchema = uri.scheme
            ret = "file".equals(uriSchema, ignoreCase = true)
        }
        return ret
    }

    /**
     * The authority checks below compare exact strings, and a null authority returns false.
     */
    private fun isExternalStoreDoc(uriAuthority: String?): Boolean {
        var ret = false
        ret = "com.android.externalstorage.documents" == uriAuthority
        return ret
    }

    private fun isDownloadDoc(uriAuthority: String?): Boolean {
        var ret = false
        ret = "com.android.providers.downloads.documents" == uriAuthority
        return ret
    }

    private fun isMediaDoc(uriAuthority: String?): Boolean {
        var ret = false
        ret = "com.android.providers.media.documents" == uriAuthority
        return ret
    }

    private fun isGooglePhotoDoc(uriAuthority: String?): Boolean {
        var ret = false
        ret = "com.google.android.apps.photos.content" == uriAuthority
        return ret
    }

    /**
     * Queries the Uri, optionally filtered by the where clause, and reads the DATA column of the
     * first row. The column is chosen by comparing the Uri against the MediaStore images, audio
     * and video table URIs. The result stays as its empty start value when there is no cursor or
     * no row.
     */
    private fun getImageRealPath(contentResolver: ContentResolver, uri: Uri?, whereClause: String?): String {
        var ret = ""

        // Query the uri with condition.
        val cursor = uri?.let { contentResolver.query(it, null, whereClause, null, null) }
        if (cursor != null) {
            val moveToFirst = cursor.moveToFirst()
            if (moveToFirst) {

                // Get columns name by uri type.
                var columnName = MediaStore.Images.Media.DATA
                if (uri === MediaStore.Images.Media.EXTERNAL_CONTENT_URI) {
                    columnName = MediaStore.Images.Media.DATA
                } else if (uri === MediaStore.Audio.Media.EXTERNAL_CONTENT_URI) {
                    columnName = MediaStore.Audio.Media.DATA
                } else if (uri === MediaStore.Video.Media.EXTERNAL_CONTENT_URI) {
                    columnName = MediaStore.Video.Media.DATA
                }

                // Get column index.
                val imageColumnIndex = cursor.getColumnIndex(columnName)

                // Get column value which is the uri related file local path.
                ret = cursor.getString(imageColumnIndex)
            }
        }
        return ret
    }

    /**
     * Read from Prefs on each access. When no location has been saved, it falls back to (0.0,
     * 0.0), which is then sent with status, start and end requests.
     */
    private val lastLocation: LatLng
        get() {
            var latLng = LatLng(0.0, 0.0)
            val loc = Prefs(context).location
            if (loc?.location != null) {
                latLng = LatLng(loc.location!!.latitude, loc.location!!.longitude)
            }
            return latLng
        }

    companion object {
        private const val TAG = "CameraXApp"
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        /**
         * Tags the camera permission request so that onRequestPermissionsResult handles only its
         * own result.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
        )
    }
}
