/*
 * Tests both odometer screens (OdometerActivity and CameraActivity), extra distance requests and
 * leads against StandIn, as a corporate user with camera permission granted. A trip is booked
 * through the API and accepted through StandIn. When a test needs a trip that has already started,
 * a start reading is uploaded as an OkHttp multipart call. Screens are opened with a tripId Intent
 * after a ForegroundService has been created and registered as the bind target, and device fixes
 * are fed to the LocationManager shadow. Results are checked on screen, in the AlertModel of the
 * Activity result, and in StandIn's trips and files.
 */
package com.allelia.taski

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.allelia.taski.data.model.AlertModel
import com.allelia.taski.odometer.CameraActivity
import com.allelia.taski.odometer.ExtraDistanceRequestActivity
import com.allelia.taski.odometer.OdometerActivity
import com.allelia.taski.profile.SignatureActivity
import com.allelia.taski.trip_end.TripEndActivity
import com.allelia.taski.trip_model_1.AddLeadActivity
import com.allelia.taski.trip_model_1.LeadsActivity
import com.allelia.taski.utils.Prefs
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Odometer readings with photo (both camera screens), extra distance, leads. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class OdometerTest {
    /**
     * A getter, so each use reads the Application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var token: String
    private val mobile = "9876543210"

    @Before
    fun reset() {
        StandIn.control("reset")
        token = StandIn.signIn(mobile)
        // Every test's user is corporate (corporate=1). Tests that need a signature or a camera
        // setting send a further user control on top of this.
        StandIn.control("user?mobile=$mobile&corporate=1")
        // CAMERA is granted up front; the refusal test denies it again.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The host's part: Android creates the providers that the manifest declares.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "com.allelia.taski.com.squareup.picasso")
    }

    /** A corporate ride booked through the API as the booking screens send it, taken by a driver. */
    private fun corporateTrip(workflow: Int = 1): Long {
        // Pickup is one hour ahead (3600000 ms) and the single lead two hours ahead (7200000 ms).
        // The lead's comment joins a name and a number with a comma, the same form the add-lead
        // test expects for the new lead. workflow is passed through as given: 1 by default, 2 for
        // the lead tests.
        val body = """{"source":{"address":"Koramangala, Bengaluru","location":{"lat":12.9352,"lng":77.6245}},
            "destination":{"address":"Indiranagar, Bengaluru","location":{"lat":12.9784,"lng":77.6408}},
            "category":1,"tripType":1,"paymentMethod":4,"corporateID":1,"workflow":$workflow,"scheduleTrip":true,
            "leads":[{"address":"MG Road, Bengaluru","comment":"Ravi, 9812345678","time":${System.currentTimeMillis() + 7200000L}}],
            "pickupdate":${System.currentTimeMillis() + 3600000L}}"""
        // The insert's answer carries the trip id, and accepting the trip through StandIn gives it
        // a driver.
        val id = StandIn.api("trip/android/user/v1/trip/corporate/insert", body, token).getLong("tripid")
        StandIn.control("trip/$id/accept")
        return id
    }

    /** Posts a multipart call as the app's Retrofit does (an upload made earlier from a phone). */
    private fun upload(path: String, part: String, param: String? = null): JSONObject {
        // The form carries an optional JSON part named param and an image part named after part,
        // with a 3-byte body. It is posted with the token header.
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        param?.let { form.addFormDataPart("param", null, it.toRequestBody("application/json".toMediaType())) }
        form.addFormDataPart(part, "$part.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
        val request = Request.Builder().url(StandIn.url + path).header("token", token).post(form.build()).build()
        // The response body is parsed as JSON, and use closes the response afterwards.
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /**
     * Uploads a start reading at the pickup coordinates, 48210 by default, so a screen opens on a
     * trip that has already started.
     */
    private fun startedEarlier(trip: Long, reading: Int = 48210) =
        upload("trip/android/user/v1/started", "start", """{"location":{"latitude":12.9352,"longitude":77.6245},"tripid":$trip,"reading":$reading}""")

    private fun called(path: String): Boolean {
        val log = StandIn.state().getJSONArray("log")
        return (0 until log.length()).any { log.getJSONObject(it).getString("what") == path }
    }

    /**
     * One trip's record in StandIn's state, keyed by its id as a string; throws JSONException if
     * there is none.
     */
    private fun trip(id: Long): JSONObject = StandIn.state().getJSONObject("trips").getJSONObject(id.toString())

    /**
     * The screen opened with the Intent that the more-actions sheet and the upcoming trip's row
     * build; the location service that the app starts is run as Android runs it, and the device
     * reports a fix.
     */
    private fun open(screen: Class<out Activity>, trip: Long, edit: Boolean = false, gps: Boolean = true): AppRun {
        // The run is located before the screen starts.
        val run = AppRun().locate()
        // gps = false turns the GPS provider off, for the test in which the screen closes.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        AppRun.androidVm()
        val intent = Intent(app, screen).putExtra("tripId", trip)
        // isEditStartTrip opens the screen to change the start reading; the edit test expects the
        // sheet to open by itself.
        if (edit) intent.putExtra("isEditStartTrip", true)
        // The service is created and started by hand, and its binder is registered for its
        // ComponentName, so a bindService from the screen receives this instance.
        val service = Robolectric.buildService(ForegroundService::class.java).create().startCommand(0, 1).get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ForegroundService::class.java), service.onBind(intent))
        return run.start(intent)
    }


    /** The device's fixes, two minutes apart (the fused provider passes on one a minute at most). */
    private var fixes = 0L

    /**
     * Every fix is at the same spot with 5 m accuracy. elapsedRealtimeNanos grows by two minutes
     * per call (2, 4 and 6 minutes for the first three), so the one-a-minute limit drops none of
     * them. mock sets isMock for the mock-location checks.
     */
    private fun AppRun.fix(mock: Boolean = false): AppRun {
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 12.9352
            longitude = 77.6245
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = java.util.concurrent.TimeUnit.MINUTES.toNanos(2L * ++fixes)
            isMock = mock
        })
        return this
    }

    private fun AppRun.view(id: Int): View = activity!!.findViewById(id)
    private fun AppRun.click(id: Int) = view(id).performClick()
    private fun AppRun.type(id: Int, text: String) = (view(id) as EditText).setText(text)
    /**
     * The reading sheet counts as open when sheet_meter_reading is visible.
     */
    private fun AppRun.sheetOpen() = view(R.id.sheet_meter_reading).visibility == View.VISIBLE
    /**
     * True when textView24 is visible and contains the text. The default checks only the label;
     * passing Start Meter Reading\n48210 KM also checks that the start reading has loaded.
     */
    private fun AppRun.startShown(text: String = "Start Meter Reading") =
        view(R.id.textView24).visibility == View.VISIBLE && (view(R.id.textView24) as TextView).text.contains(text)
    /**
     * Feeds a new fix on each check until Detected location shows, so the wait does not depend on
     * when the screen starts listening.
     */
    private fun AppRun.located() = until(follow = false) { fix(); shows("Detected location") }
    /**
     * The AlertModel that the screen put in its result Intent under alertData, or null if no
     * result was set.
     */
    private fun AppRun.alert(): AlertModel? =
        shadowOf(activity!!).resultIntent?.getParcelableExtra("alertData")

    /**
     * Clicks a view by id inside the latest dialog, such as its ok button.
     */
    private fun dialogButton(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun startReadingWithPhotoReachesStandIn() {
        val id = corporateTrip()
        // Once located, the screen shows the trip's source, and capture opens the reading sheet.
        val run = open(OdometerActivity::class.java, id).located()
        assertTrue(run.shows("Koramangala"))
        run.click(R.id.captureOdometerBt)
        run.until(follow = false) { sheetOpen() }
        run.type(R.id.meterEt, "48210")
        run.click(R.id.startEndIv)
        // Saving must finish the screen with a Trip started alert and store 48210 as the start
        // reading. It must also store a photo of more than 100 bytes under
        // odometer-<id>-start.jpg.
        run.until(follow = false) { activity!!.isFinishing }
        assertEquals("Trip started", run.alert()!!.message)
        val start = trip(id).getJSONObject("readings").getJSONObject("start")
        assertEquals(48210, start.getInt("reading"))
        assertTrue(StandIn.state().getJSONObject("files").getInt("odometer-$id-start.jpg") > 100)
    }

    private fun AppRun.sign() {
        // A down, a move and an up event across the pad, 10 ms apart, so the signature view has a
        // drawn stroke.
        val pad = view(R.id.signatureView)
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90f, 20f, 0))
    }

    /** Ends the trip on an open screen whose status is loaded: authorise, photo, reading. */
    private fun AppRun.endWith(reading: String): AppRun {
        // End first asks the user to authorise the readings; ok on that dialog opens the reading
        // sheet.
        click(R.id.endOdometerBt)
        until(follow = false) { shows("Authorize") && shows("I confirm the readings") }
        dialogButton(R.id.ok)
        until(follow = false) { sheetOpen() }
        type(R.id.meterEt, reading)
        click(R.id.startEndIv)
        return this
    }

    @Test
    fun endReadingAfterSigningEndsInTripEnd() {
        // With signatureRequired=1 and no signature saved yet, end asks for a signature first.
        StandIn.control("user?mobile=$mobile&signatureRequired=1")
        val id = corporateTrip()
        startedEarlier(id)
        val run = open(OdometerActivity::class.java, id).located()
        run.until(follow = false) { startShown("Start Meter Reading\n48210 KM") }
        run.click(R.id.endOdometerBt)
        run.until(follow = false) { shows("Signature is required to authorize trip sheet") }
        dialogButton(R.id.ok)
        run.until { activity is SignatureActivity }
        // Drawing the stroke and tapping update must leave a non-empty signature in Prefs.
        run.sign()
        run.click(R.id.updateBt)
        run.until(follow = false) { Prefs(app).signature.isNotEmpty() }
        // A second screen is opened on the same trip; this time end goes through authorisation and
        // the reading sheet.
        val again = open(OdometerActivity::class.java, id).located()
        again.until(follow = false) { startShown() }
        again.endWith("48250").until { activity is TripEndActivity }
        assertEquals(48250, trip(id).getJSONObject("readings").getJSONObject("end").getInt("reading"))
        // The end reading 48250 is 40 km above the start of 48210. It must be stored, the trip's
        // status must become 9, and the end photo must be saved.
        assertEquals(9, trip(id).getInt("status"))
        assertTrue(StandIn.state().getJSONObject("files").getInt("odometer-$id-end.jpg") > 100)
    }

    @Test
    fun startReadingIsEdited() {
        val id = corporateTrip()
        startedEarlier(id)
        val run = open(OdometerActivity::class.java, id, edit = true)
        // In edit mode the sheet opens by itself with the current start reading as its hint:
        // 48210, from startedEarlier.
        run.until(follow = false) { sheetOpen() && (view(R.id.meterEt) as EditText).hint == "Start Reading(48210)" }
        run.type(R.id.meterEt, "48300")
        run.click(R.id.startEndIv)
        run.until(follow = false) { activity!!.isFinishing }
        assertEquals("Start reading updated", run.alert()!!.message)
        // The new value, 48300, must replace the start reading.
        assertEquals(48300, trip(id).getJSONObject("readings").getJSONObject("start").getInt("reading"))
    }

    @Test
    fun odometerChecksGpsMockAndReading() {
        val id = corporateTrip()
        val run = open(OdometerActivity::class.java, id)
        // Before any reading, the end button is hidden. Capture with no fix gives Waiting for gps,
        // and a mock fix is then accepted as a location, but capture refuses it.
        run.until(follow = false) { view(R.id.endOdometerBt).visibility == View.GONE }
        run.click(R.id.captureOdometerBt)
        run.until(follow = false) { shows("Waiting for gps") }
        run.until(follow = false) { fix(mock = true); shows("Detected location") }
        run.click(R.id.captureOdometerBt)
        run.until(follow = false) { shows("Disable mock location") }
        // A real fix follows the mock one; the always-true wait only lets it be handled before
        // capture is tapped again.
        run.fix().until(follow = false) { true }
        run.click(R.id.captureOdometerBt)
        run.until(follow = false) { sheetOpen() }
        // A reading of 0 is refused, and nothing is stored under readings.
        run.type(R.id.meterEt, "0")
        run.click(R.id.startEndIv)
        run.until(follow = false) { shows("Please enter valid odo meter reading") }
        assertTrue(trip(id).getJSONObject("readings").length() == 0)
    }

    @Test
    fun odometerWithGpsOffCloses() {
        // It also opens location settings, through Blankj's Utils.getApp(): the first Application
        // of this JVM, whose started activities a later test cannot read.
        val run = open(OdometerActivity::class.java, corporateTrip(), gps = false)
        // With GPS off, the screen must already be finishing when checked straight after start.
        assertTrue(run.activity!!.isFinishing)
    }

    /** The host's part for the history screen's rows: the location service bound as Android binds it. */
    private fun history(): AppRun {
        // The same service set-up as open, for HistoryActivity with no trip id.
        val run = AppRun().locate()
        AppRun.androidVm()
        val intent = Intent(app, com.allelia.taski.history.HistoryActivity::class.java)
        val service = Robolectric.buildService(ForegroundService::class.java).create().startCommand(0, 1).get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ForegroundService::class.java), service.onBind(intent))
        return run.start(intent)
    }

    private fun AppRun.upcomingRow(): View? {
        // Looks for the trip list inside UpcomingHistoryFragment and returns its first bound row.
        // It gives null while the fragment, its view or that row does not exist.
        val fragment = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .firstOrNull { it is com.allelia.taski.history.UpcomingHistoryFragment } ?: return null
        return fragment.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.tripRv)
            ?.findViewHolderForAdapterPosition(0)?.itemView
    }

    @Test
    fun cameraScreenFromUpcomingRowStartsTrip() {
        // With cameraSettings=2 set, the start button on the upcoming row must lead to
        // CameraActivity, as the wait below expects.
        StandIn.control("user?mobile=$mobile&cameraSettings=2")
        val id = corporateTrip()
        val run = history()
        run.until(follow = false) { upcomingRow()?.findViewById<View>(R.id.startEndBt)?.visibility == View.VISIBLE }
        run.upcomingRow()!!.findViewById<View>(R.id.startEndBt).performClick()
        // The camera screen must open with the end button hidden, since the trip has no start
        // reading yet.
        run.until { activity is CameraActivity && view(R.id.endOdometerBt).visibility == View.GONE }
        run.click(R.id.captureOdometerBt)
        run.until(follow = false) { sheetOpen() }
        run.type(R.id.meterEt, "48210")
        run.click(R.id.startEndIv)
        run.until(follow = false) { activity!!.isFinishing }
        assertEquals("Trip started", run.alert()!!.message)
        assertEquals(48210, trip(id).getJSONObject("readings").getJSONObject("start").getInt("reading"))
        assertTrue(StandIn.state().getJSONObject("files").getInt("odometer-$id-start.jpg") > 100)
    }

    @Test
    fun cameraScreenEndReadingWithSignatureEndsInTripEnd() {
        StandIn.control("user?mobile=$mobile&signatureRequired=1")
        // A signature image is uploaded for the user first, so with signatureRequired=1, end goes
        // straight to authorisation.
        upload("login/android/user/v1/profile/update/signature", "image")
        val id = corporateTrip()
        startedEarlier(id)
        val run = open(CameraActivity::class.java, id)
        run.until(follow = false) { startShown("Start Meter Reading\n48210 KM") }
        run.endWith("48250").until { activity is TripEndActivity }
        assertEquals(48250, trip(id).getJSONObject("readings").getJSONObject("end").getInt("reading"))
    }

    @Test
    fun cameraScreenAsksForSignatureFirst() {
        // No signature is uploaded here, so end asks for one and opens SignatureActivity.
        StandIn.control("user?mobile=$mobile&signatureRequired=1")
        val id = corporateTrip()
        startedEarlier(id)
        val run = open(CameraActivity::class.java, id)
        run.until(follow = false) { startShown() }
        run.click(R.id.endOdometerBt)
        run.until(follow = false) { shows("Signature is required to authorize trip sheet") }
        dialogButton(R.id.ok)
        run.until { activity is SignatureActivity }
    }

    @Test
    fun cameraScreenChecksReadingAndServerAnswer() {
        val id = corporateTrip()
        startedEarlier(id)
        val run = open(CameraActivity::class.java, id)
        run.until(follow = false) { startShown() }
        // A mock fix makes end refuse with Disable mock location; a real fix after it lets the
        // sheet open.
        run.fix(mock = true).until(follow = false) { true }
        run.click(R.id.endOdometerBt)
        run.until(follow = false) { shows("Disable mock location") }
        run.fix().until(follow = false) { true }
        run.click(R.id.endOdometerBt)
        run.until(follow = false) { sheetOpen() }
        // The non-numeric abc is refused. Then 48000, which is 210 below the start of 48210, is
        // refused too, and no end reading is stored.
        run.type(R.id.meterEt, "abc")
        run.click(R.id.startEndIv)
        run.until(follow = false) { shows("Please enter valid odometer reading") }
        run.type(R.id.meterEt, "48000")
        run.click(R.id.startEndIv)
        run.until(follow = false) { shows("The end reading must not be below the start reading") }
        assertTrue(!trip(id).getJSONObject("readings").has("end"))
    }

    @Test
    fun cameraScreenClosesWhenCameraIsRefused() {
        // With CAMERA denied, the permission result is delivered by hand with -1,
        // PackageManager.PERMISSION_DENIED. The screen must then finish and show the toast.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val run = open(CameraActivity::class.java, corporateTrip())
        run.activity!!.onRequestPermissionsResult(10, arrayOf(Manifest.permission.CAMERA), intArrayOf(-1))
        run.until(follow = false) { activity!!.isFinishing }
        assertEquals("Permissions not granted by the user.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    private fun screen(type: Class<out Activity>, trip: Long): AppRun {
        // Starts a screen with only the trip id, without binding the service or giving a fix.
        AppRun.androidVm()
        return AppRun().start(Intent(app, type).putExtra("tripId", trip))
    }

    private fun AppRun.row(list: Int, i: Int): View? =
        (view(list) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(i)?.itemView

    @Test
    fun extraDistanceIsRequestedAndListed() {
        val id = corporateTrip()
        // The trip is marked started through StandIn; the approved distance starts at 0.
        StandIn.control("trip/$id/started")
        val run = screen(ExtraDistanceRequestActivity::class.java, id)
        run.until(follow = false) { shows("Approved Distance : 0 KM") }
        run.type(R.id.distanceEt, "12")
        run.type(R.id.commentEt, "Detour to the client's second office")
        run.click(R.id.addDistanceRequestBt)
        // Sending 12 km with a reason must confirm the request and list it as Pending. texts()
        // serves as the failure message, so a mismatch prints what the screen showed.
        run.until(follow = false) { shows("Extra distance request sent") && row(R.id.distanceRv, 0) != null }
        assertTrue(run.texts().toString(), run.shows("12\nkm") && run.shows("Pending") && run.shows("second office"))
        // After StandIn approves the request, a fresh screen must show 12 as the approved distance
        // and the row as Approved.
        StandIn.control("trip/$id/extrakm?status=1")
        screen(ExtraDistanceRequestActivity::class.java, id).until(follow = false) { shows("Approved Distance : 12 KM") && texts().contains("Approved") }
    }

    @Test
    fun extraDistanceChecks() {
        val id = corporateTrip()
        StandIn.control("trip/$id/started")
        val run = screen(ExtraDistanceRequestActivity::class.java, id)
        run.until(follow = false) { shows("Approved Distance") }
        // An empty distance, then a missing reason, are refused. With a reason and 0 km the
        // request reaches StandIn, yet the screen shows Enter valid distance and no extra km is
        // stored.
        run.click(R.id.addDistanceRequestBt)
        run.until(follow = false) { shows("Enter valid distance") }
        run.type(R.id.distanceEt, "5")
        run.click(R.id.addDistanceRequestBt)
        run.until(follow = false) { shows("Enter valid reason") }
        run.type(R.id.distanceEt, "0")
        run.type(R.id.commentEt, "Detour")
        run.click(R.id.addDistanceRequestBt)
        run.until(follow = false) { shows("Enter valid distance") && called("trip/android/user/v1/trip/additionalkm/request") }
        assertEquals(0, trip(id).getJSONArray("extraKm").length())
    }

    /** The date and then the time picker, each accepted as shown. */
    private fun AppRun.pickTime() {
        // The date dialog is a platform DatePickerDialog, and the time picker is a library
        // fragment whose view exists only once it is attached. Both accept their defaults, and the
        // wait ends when timeTv is filled.
        until(follow = false) { ShadowDialog.getLatestDialog() is android.app.DatePickerDialog }
        (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        var picker: androidx.fragment.app.Fragment? = null
        until(follow = false) {
            picker = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
                .firstOrNull { it is com.wdullaer.materialdatetimepicker.time.TimePickerDialog }
            picker?.view != null
        }
        picker!!.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        until(follow = false) { (view(R.id.timeTv) as TextView).text.isNotEmpty() }
    }

    private fun leads(id: Long) = trip(id).getJSONArray("leads")

    @Test
    fun leadIsAddedListedAndDeleted() {
        // Lead trips use workflow 2, and the trip starts with one lead at MG Road.
        val id = corporateTrip(workflow = 2)
        val run = screen(LeadsActivity::class.java, id)
        run.until(follow = false) { shows("MG Road") }
        run.click(R.id.addLeadL)
        run.until { activity is AddLeadActivity }
        run.type(R.id.leadlocationTv, "Whitefield, Bengaluru")
        run.type(R.id.leadNameEt, "Meena Iyer")
        run.type(R.id.leadMobileEt, "9898989898")
        run.click(R.id.addNewLeadBt)
        // The first add tap brings up the pickers; the second, with every field filled, saves the
        // lead and finishes the screen.
        run.pickTime()
        run.click(R.id.addNewLeadBt)
        run.until(follow = false) { activity!!.isFinishing }
        // The new lead is second (index 1), after the one booked with the trip.
        assertEquals("Meena Iyer, 9898989898", leads(id).getJSONObject(1).getString("comment"))
        val list = screen(LeadsActivity::class.java, id)
        list.until(follow = false) { shows("Whitefield") && shows("MG Road") }
        // Deleting row 0 after confirmation removes MG Road and leaves one lead.
        list.row(R.id.leadsRv, 0)!!.findViewById<View>(R.id.deleteIb).performClick()
        list.until(follow = false) { shows("Are you sure want to delete this lead?") }
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        list.until(follow = false) { !shows("MG Road") && shows("Whitefield") }
        assertEquals(1, leads(id).length())
    }

    @Test
    fun leadChecks() {
        val id = corporateTrip(workflow = 2)
        val run = screen(AddLeadActivity::class.java, id)
        // Checks come in order: location, then, once the time is picked, a name of at least 3
        // characters (Al has 2), then the number, where 98765 is refused. No check adds a lead, so
        // only the booked one remains.
        run.click(R.id.addNewLeadBt)
        run.until(follow = false) { shows("CX location must not be empty") }
        run.type(R.id.leadlocationTv, "Whitefield, Bengaluru")
        run.click(R.id.addNewLeadBt)
        run.pickTime()
        run.type(R.id.leadNameEt, "Al")
        run.click(R.id.addNewLeadBt)
        run.until(follow = false) { shows("CX name must be at least 3 characters long") }
        run.type(R.id.leadNameEt, "Alia")
        run.type(R.id.leadMobileEt, "98765")
        run.click(R.id.addNewLeadBt)
        run.until(follow = false) { shows("Please enter valid CX number") }
        assertEquals(1, leads(id).length())
    }
}
