/*
 * Shows a month calendar of roster days and lets the user, one working day at a time, say whether
 * they take the login and logout routes and at what times; it also handles branch changes, the
 * home location, and address or branch change requests. getRosters asks the view model for roster
 * data. The getRosters observer copies the reply into the activity's fields and draws coloured
 * event dots through showEvents, which calls setDisabledDays to mark the previous month and the
 * page month's weekends as disabled. Tapping an enabled day opens ShowAlertDialog, whose switches
 * and time rows compare the time left before the stored login or logout time with rosterTimeLogin
 * or rosterTimeLogout before they enable submit. Submit builds its request in updateRosters from
 * shared fields (isLogin, isLogout, loginTime, logoutTime, isToday), and a 200 reply reloads the
 * roster. Flags such as isAlertDialogShowing stop a second copy of a dialog from opening until
 * that dialog's dismiss listener clears them.
 */
package com.allelia.taski.main

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applandeo.materialcalendarview.CalendarDay
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException
import com.applandeo.materialcalendarview.listeners.OnCalendarDayClickListener
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.switchmaterial.SwitchMaterial
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityMyrostersBinding
import com.allelia.taski.favorites.RosterFavHomeActivity
import com.allelia.taski.shop.models.Branch
import com.allelia.taski.shop.models.LeaveDay
import com.allelia.taski.shop.models.MyRostersRes
import com.allelia.taski.utils.Prefs
import com.allelia.taski.view.BackButton2
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Keeps all screen state in mutable fields that the dialogs, listeners and observers below read
 * and write, so the order in which they run decides what updateRosters sends.
 */
class MyRostersActivity: BaseActivity() {
    /**
     * Created in onCreate from viewModelFactory; observers subscribes to its streams once, and the
     * dialogs call its request methods.
     */
    private lateinit var viewModel: ViewModel
    /**
     * AndroidInjection.inject fills this in onCreate; because it is lateinit, reading it before
     * that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var calendarView: CalendarView
    var isLoginClicked:Boolean=false
    /**
     * 24-hour "HH:mm" login time that updateRosters sends. ShowAlertDialog fills it from the time
     * row only when showCalenderTime is on, and the confirm dialog's buttons reset both this field
     * and logoutTime to "" after sending.
     */
    var loginTime:String=""
    var logoutTime:String=""
    /**
     * Leave days from the last 200 roster reply; ShowAlertDialog looks up the clicked date's
     * switch states and times here.
     */
    var myRosterData:List<LeaveDay> = emptyList()
    private lateinit var backButton: BackButton2
    var branches:List<Branch> = emptyList()
    /**
     * setDisabledDays rebuilds this for the page on screen: every day of the month before the
     * page, plus the page month's Saturdays and Sundays. The click handler and resetToCurrentMonth
     * read it.
     */
    var disabledDays = mutableListOf<Calendar>()
    /**
     * Default login time from the roster reply in "hh:mm a" form, such as "09:30 AM";
     * ShowAlertDialog uses it when the clicked date has no roster entry.
     */
    var loginFromAPI:String=""
    var logoutFromAPI:String=""
    /**
     * Minimum notice in whole hours before the login time, taken from rosterTimeLogin. A change
     * for a day less than one whole day away is refused when fewer hours remain;
     * rosterMinTimeLogout plays the same part for logout.
     */
    var rosterMinTimeFromAPI:Int=0
    var rosterMinTimeLogout:Int=0
    /**
     * Each flag is set just before its dialog opens and cleared by that dialog's dismiss listener,
     * so a quick second tap does not stack a duplicate dialog. Either switch changing also clears
     * the two picker flags.
     */
    private var isAlertDialogShowing=false
    private var isSelectLoginTimeDialogShowing=false
    private var isSelectLogoutTimeDialogShowing=false
    private var isTodayDialogShowing=false
    /**
     * Request code for the home-location screen; onActivityResult matches it to reset the calendar
     * to the current month.
     */
    private val ALERT_CODE=115
    /**
     * Home address text from the last 200 reply; it is shown in homeAddressRoster.
     */
    var addressFromBackend:String=""
    var previousLoginTime = ""
    var previousLogoutTime = ""
    var loginTimeInNumbers = ""
    var logoutTimeInNumbers = ""
    /**
     * Selectable route times from loginLogoutTime in the reply. When a list is empty, tapping its
     * time row shows a toast instead of the picker.
     */
    var loginRouteTime: MutableList<String> = mutableListOf()
    var logoutRouteTime: MutableList<String> = mutableListOf()
    /**
     * 24-hour default login time ("HH:mm") converted from the reply. A successful updateRouteTime
     * reply replaces it with the loginTime the server returns, and showRouteTimeChangeUI
     * preselects it.
     */
    var previousLogin=""
    var previousLogout=""
    /**
     * The currentSelected and lastSelected pairs hold the time-row text captured when
     * showCalendarRouteTimeChangeUI opens a picker, before the user chooses a new time.
     */
    var currentSelectedLoginTime:String=""
    var currentSelectedLogoutTime:String=""
    var lastSelectedLoginTime:String=""
    var lastSelectedLogoutTime:String=""
    /**
     * Route switch states that updateRosters sends. ShowAlertDialog seeds them from the clicked
     * date's entry, and the switch listeners change them only when the notice window allows.
     */
    private var isLogin:Boolean=false
    private var isLogout:Boolean=false
    /**
     * Taken from branchChange in the reply; when false, tapping the branch row shows a toast
     * instead of the branch list.
     */
    private var branchChange:Boolean=false
    /**
     * Taken from homeLocation.updateStatus; decides whether tapping the location row opens the
     * home-location screen.
     */
    private var isAllowed:Boolean=false
    /**
     * Null until a submit path runs. The Today/Selected Day button and the direct submit paths set
     * it to true; the future button, whose dialog text describes a one-month span, sets it to
     * false. updateRosters sends it as is.
     */
    private var isToday:Boolean?=null
    var existingBranch: Branch? = null
    var isDayDisabled: Boolean = false
    /**
     * Both switch listeners read this. While it is true, submit stays enabled even if neither
     * switch differs from its starting state; the day dialog's cancel button resets it.
     */
    var isTimeSelection: Boolean = false
    var isLoginTimeChanged: Boolean = false
    var isLogoutTimeChanged: Boolean = false
    /**
     * Switch states captured when ShowAlertDialog opens; the listeners compare against them so
     * that submit is enabled only after a real change.
     */
    private var initialLoginState: Boolean = false
    private var initialLogoutState: Boolean = false
    /**
     * True when the clicked date is today. In that case the switch and time-row checks use
     * calculateTimeDifference on clock times instead of the hour remainder from getTimeDifference,
     * and the confirm dialog labels its first button "Today".
     */
    var isPresentDay:Boolean=false
    private lateinit var binding: ActivityMyrostersBinding
    override fun getLayoutResource(): Int {
        return R.layout.activity_myrosters
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_myrosters)
        // The binding's root becomes the content view, so the findViewById calls in init resolve
        // against the binding's view tree.
        binding = ActivityMyrostersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection has to come before the next line, which reads the lateinit viewModelFactory.
        // init runs after both because it uses binding and starts a roster request on viewModel.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        init()

        // Check for route login and route logout
        if (Prefs(context).isRouteLogin && Prefs(context).isRouteLogout) {
            // The partially-available label shows when both route preferences are on or both are
            // off, and hides when exactly one is on.
            binding.tvPartiallyAvailable.visibility = View.VISIBLE
        } else if (Prefs(context).isRouteLogin) {
            binding.tvPartiallyAvailable.visibility = View.GONE
        } else if (Prefs(context).isRouteLogout) {
            binding.tvPartiallyAvailable.visibility = View.GONE
        } else {
            // Handle the scenario where neither is enabled
            binding.tvPartiallyAvailable.visibility = View.VISIBLE
        }
        // Check for branch change
        if (Prefs(context).isBranchChange) {
            // The branch selector shows only when the isBranchChange preference is on; whether a
            // tap opens the list is decided separately by branchChange from the reply.
            binding.cnsSelectBranchLyt.visibility = View.VISIBLE
        } else {
            binding.cnsSelectBranchLyt.visibility = View.GONE
        }
    }
    /**
     * Sets the calendar range and every click and page listener, then starts the first roster
     * request, registers the observers and computes disabled days for the page on screen.
     */
    private fun init() {
        // clipToOutline makes these rows clip their children to the outline of their background,
        // such as rounded corners.
        binding.cnsSelectBranchLyt.clipToOutline = true
        binding.setLocationLyt.clipToOutline = true
        calendarView = findViewById(R.id.calendarView)
        calendarView.setCalendarDayLayout(R.layout.calendar_day_layout)
        backButton=findViewById(R.id.backButton)
        val currentDate = Calendar.getInstance()
        val year = currentDate.get(Calendar.YEAR)
        val month = currentDate.get(Calendar.MONTH)
        // The range runs from the 1st of last month to the last day of next month; in April that
        // is 1 March to 31 May. Calendar is lenient, so in January month - 1 becomes December of
        // the previous year, and in December month + 1 becomes January of the next year.
        val minDate = Calendar.getInstance()
        minDate[Calendar.DAY_OF_MONTH] = 1
        minDate.set(Calendar.MONTH, month - 1)
        val maxDate = Calendar.getInstance()
        // The day is set to 1 before the month changes, so a day such as the 31st cannot roll into
        // the following month; getActualMaximum then reads the length of the new month.
        maxDate[Calendar.DAY_OF_MONTH] = 1
        maxDate[Calendar.MONTH] = month + 1
        maxDate[Calendar.DAY_OF_MONTH] = maxDate.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendarView.setMinimumDate(minDate)
        calendarView.setMaximumDate(maxDate)

        backButton.setOnClickListener {
            finish()
        }
        // isAllowed comes from homeLocation.updateStatus in the last roster reply. The screen's
        // result returns through onActivityResult with ALERT_CODE; otherwise only a toast is
        // shown.
        binding.setLocationLyt.setOnClickListener {
            if(isAllowed){
                val intent = Intent(context, RosterFavHomeActivity::class.java)
                intent.putExtra("favourite_type", 4)
                startActivityForResult(intent,ALERT_CODE)

            }else{
                ToastUtils.showLong("The location is already saved in the server. Please contact administrator to change the home location!")
            }

        }
        // A tap is accepted only on a day that is not in disabledDays and lies in the month on
        // screen. Today and later days open ShowAlertDialog with a 1-based month; earlier days
        // only show a toast.
        calendarView.setOnCalendarDayClickListener(object : OnCalendarDayClickListener {
            override fun onClick(calendarDay: CalendarDay) {
                val clickedDate = calendarDay.calendar
                val clickedMonth = clickedDate.get(Calendar.MONTH)
                val currentMonth = calendarView.currentPageDate.get(Calendar.MONTH)
                // The month comparison rejects an adjacent-month day drawn on the current page,
                // even when that day is not in disabledDays.
                if (isDateDisabled(clickedDate) || clickedMonth != currentMonth) {
                    ToastUtils.showShort("This date is not clickable")
                    return
                }
                val currentTime = Calendar.getInstance()
                // Checked before after(), so a tap on today is handled here whatever time of day
                // the tapped Calendar carries; isSameDay ignores the time.
                if (isSameDay(clickedDate, currentTime)) {
                    isPresentDay=true
                    // isDayDisabled is reassigned once per event with the same value each time, so
                    // with no events it keeps the value from the previous tap.
                    for (day: EventDay in eventsList) {
                        isDayDisabled = !disabledDays.contains(clickedDate)
                    }
                    if (!isDayDisabled) {
                        ToastUtils.showShort("Please select working day!")
                    } else {
                        // Check if both route login and route logout are disabled
                        if (!Prefs(context).isRouteLogin && !Prefs(context).isRouteLogout) {
                            // With both route preferences off the tap stops here, before
                            // isAlertDialogShowing is set, so the flag is not left true with no
                            // dialog to clear it.
                            ToastUtils.showShort("The login / logout functionality is currently disabled. Please contact your system administrator to enable it.")
                            return
                        }
                        // Blocks a second dialog on a quick double tap; ShowAlertDialog's dismiss
                        // listener clears the flag.
                        if (isAlertDialogShowing) return
                        isAlertDialogShowing = true
                        // Calendar.MONTH is 0-based, so + 1 gives the 1-based month that
                        // ShowAlertDialog, getMonthNameFromNumber and updateRosters expect.
                        ShowAlertDialog(
                            clickedDate.get(Calendar.YEAR),
                            clickedDate.get(Calendar.MONTH) + 1,
                            clickedDate.get(Calendar.DAY_OF_MONTH)

                        )
                    }
                } else if (clickedDate.after(currentTime)) {
                    isPresentDay=false
                    for (day: EventDay in eventsList) {
                        isDayDisabled = !disabledDays.contains(clickedDate)
                    }
                    if (!isDayDisabled) {
                        ToastUtils.showShort("Please select working day!")
                    } else {
                        // Check if both route login and route logout are disabled
                        if (!Prefs(context).isRouteLogin && !Prefs(context).isRouteLogout) {
                            ToastUtils.showShort("The login / logout functionality is currently disabled. Please contact your system administrator to enable it.")
                            return
                        }
                        if (isAlertDialogShowing) return
                        isAlertDialogShowing = true
                        ShowAlertDialog(
                            clickedDate.get(Calendar.YEAR),
                            clickedDate.get(Calendar.MONTH) + 1,
                            clickedDate.get(Calendar.DAY_OF_MONTH)

                        )
                    }
                } else {
                    // Reached for any earlier day in the page month, because the checks above have
                    // already rejected disabled days and other months.
                    ToastUtils.showShort("Please select the future date!")

                }

            }
        })

        // Recomputes disabled days after moving back, but only while the new page is not before
        // the start of minDate's month. The forward listener mirrors this against the last day of
        // maxDate's month.
        calendarView.setOnPreviousPageChangeListener(object : OnCalendarPageChangeListener {
            override fun onChange() {
                val newMonthDate = calendarView.currentPageDate
                val firstMonthDate = (minDate.clone() as Calendar).apply {
                    set(Calendar.DAY_OF_MONTH, 1)
                }
                if (!newMonthDate.before(firstMonthDate)) {
                    setDisabledDays()
                }
            }
        })

        calendarView.setOnForwardPageChangeListener(object : OnCalendarPageChangeListener {
            override fun onChange() {
                val newMonthDate = calendarView.currentPageDate
                val lastMonthDate = (maxDate.clone() as Calendar).apply {
                    set(
                        Calendar.DAY_OF_MONTH,
                        getActualMaximum(Calendar.DAY_OF_MONTH)
                    )
                }
                if (!newMonthDate.after(lastMonthDate)) {
                    setDisabledDays()
                }
            }
        })
        binding.branchLyt.setOnClickListener {
            if (branchChange) {
                showBranchesUI(branches)
            } else {
                ToastUtils.showLong("Please request for branch change to admin for updating branch.")
            }
        }
        binding.btnChangeAddress.setOnClickListener {
            showAddressRequestDialog(true)
        }
        binding.btnChangeBranch.setOnClickListener {
            showAddressRequestDialog(false)
        }
        // setDisabledDays runs last so that disabledDays is filled for the page before any tap; it
        // also reapplies eventsList, which stays empty until the first 200 reply reaches
        // showEvents.
        getRosters()
        observers()
        setDisabledDays()
    }
    /**
     * Linear scan with isSameDay, so the time of day on either Calendar is ignored; an empty
     * disabledDays returns false.
     */
    private fun isDateDisabled(clickedDate: Calendar): Boolean {
        for (disabledDate in disabledDays) {
            if (isSameDay(disabledDate, clickedDate)) {
                return true
            }
        }
        return false
    }

    /**
     * Every return to the screen moves the calendar back to today's month and reloads the roster.
     */
    override fun onResume() {
        super.onResume()
        resetToCurrentMonth()
        getRosters()
    }
    /**
     * Only the home-location screen's result is handled here; onResume, which runs after this on
     * return, reloads the roster.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ALERT_CODE){
            resetToCurrentMonth()
        }
    }
    /**
     * Moves the calendar to the current month and recomputes disabled days. The posted block then
     * clears the disabled days and applies them again before invalidating, so the view redraws
     * with the new list.
     */
    private fun resetToCurrentMonth() {
        val currentMonth = Calendar.getInstance()
        try {
            // setDate throws OutOfDateRangeException when today lies outside the min/max range;
            // the exception is printed and the rest of the method still runs.
            calendarView.setDate(currentMonth)
            val setTime = currentMonth.time
            val currentPageTime = calendarView.currentPageDate.time
            LogUtils.e("resetToCurrentMonth: Forced date to $setTime, Current Page = $currentPageTime")
        } catch (e: OutOfDateRangeException) {
            e.printStackTrace()
        }
        setDisabledDays()

        // post queues the block on the view's message queue, so it runs after the current work on
        // the main thread has finished.
        calendarView.post {
            calendarView.setDisabledDays(emptyList())
            calendarView.setDisabledDays(disabledDays)
            calendarView.invalidate()

            val disabledDatesAfterInvalidate = disabledDays.map { it.time }
            LogUtils.e("resetToCurrentMonth: Post-Invalidate, Disabled Days - $disabledDatesAfterInvalidate")
        }
    }
    /**
     * Sends the current epoch milliseconds. The showDialog(true) here pairs with showDialog(false)
     * in the getRosters observer's SUCCESS and ERROR branches.
     */
    private fun getRosters() {
        showDialog(true)
        val currentTime = Calendar.getInstance().timeInMillis
        viewModel.getRosters(RosterReq(currentTime))

    }

    /**
     * Registers one observer per view-model stream, with this activity as lifecycle owner;
     * statuses other than SUCCESS and ERROR match no branch and do nothing.
     */
    private fun observers() {
        viewModel.getRosters.observe(this) { s ->
            when (s.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // A 200 reply carries roster data and a 206 reply carries a message for the
                    // empty panel; any other code is ignored once the progress dialog has closed.
                    when (s.data?.responsestatus) {
                        200 -> {
                            binding.llRosters.visibility = View.VISIBLE
                            binding.noHistory.visibility = View.GONE
                            // Copies each leave day from the reply into a new LeaveDay with the
                            // same seven fields; a null leaveDays becomes an empty list.
                            val mappedLeaveDays = s.data?.leaveDays?.map {
                                LeaveDay(
                                    date = it.date,
                                    login = it.login,
                                    logout = it.logout,
                                    loginTime12 = it.loginTime12,
                                    logoutTime12 = it.logoutTime12,
                                    loginTime = it.loginTime,
                                    logoutTime = it.logoutTime
                                )
                            } ?: emptyList()
                            // homeLocation, rosterTimeLogin, rosterTimeLogout and branchChange are
                            // read with !!, so a 200 reply without them throws
                            // NullPointerException. When updateStatus is true the arrow shows and
                            // the location screen is allowed; the change-address button stays
                            // hidden either way.
                            if(s.data?.homeLocation!!.updateStatus){
                                binding.nextiv.visibility=View.VISIBLE
                                binding.btnChangeAddress.visibility=View.GONE
                                isAllowed=true

                            }else{
                                isAllowed=false
                                binding.nextiv.visibility=View.GONE
                                binding.btnChangeAddress.visibility=View.GONE
                            }
                            addressFromBackend=s.data?.homeLocation!!.address

                            // toString() turns a missing value into the text "null". login and
                            // logout must be "hh:mm a" strings such as "09:30 PM", because
                            // convert24HrsFormat, here and in ShowAlertDialog, throws
                            // ParseException on anything else.
                            loginFromAPI = s.data?.login.toString()
                            logoutFromAPI = s.data?.logout.toString()
                            rosterMinTimeFromAPI = s.data?.rosterTimeLogin!!
                            rosterMinTimeLogout = s.data?.rosterTimeLogout!!
                             // For example, "09:30 PM" becomes "21:30"; this value is the default
                             // selection in showRouteTimeChangeUI.
                             previousLogin=convert24HrsFormat(s.data?.login.toString())
                             previousLogout= convert24HrsFormat(s.data?.logout.toString())
                            loginRouteTime = s.data?.loginLogoutTime?.loginTimes?.toMutableList() ?: mutableListOf()
                            logoutRouteTime = s.data?.loginLogoutTime?.logoutTimes?.toMutableList() ?: mutableListOf()
                            branches = s.data?.branches ?: emptyList()
                            existingBranch = s.data?.existingBranch

                            // showEvents reads only leaveDays from this object, which is wrapped
                            // in a one-element list for it.
                            val item = MyRostersRes(
                                login = loginFromAPI,
                                logout = logoutFromAPI,
                                rosterTimeLogin = rosterMinTimeFromAPI,
                                rosterTimeLogout = rosterMinTimeLogout,
                                leaveDays = mappedLeaveDays,
                                branches = branches,
                            )
                            binding.setLocationLyt.visibility=View.VISIBLE
                            binding.homeAddressRoster.text=addressFromBackend
                            myRosterData = mappedLeaveDays
                            // showEvents replaces eventsList and then calls setDisabledDays, which
                            // removes weekend events and disables events in the previous month.
                            showEvents(listOf(item))
                            binding.branchTxt.text =existingBranch?.name
                            // Runs on every 200 reply, since it decides whether tapping the branch
                            // row opens the list.
                            branchChange = s.data?.branchChange!!
                        }

                        // Shows the reply message in the empty panel; the return only leaves this
                        // observer call.
                        206 -> {
                            binding.noHistory.visibility = View.VISIBLE
                            binding.llRosters.visibility = View.GONE
                            binding.textView.text=s.data!!.message.toString()
                            return@observe
                        }
                        else -> return@observe
                    }
                }

                StatusCodes.ERROR -> showDialog(false)
            }
        }
        // Each reply updates one side only: a non-empty loginTime wins, otherwise a non-empty
        // logoutTime is used. When both are empty, nothing changes except that the progress dialog
        // closes.
        viewModel.updateRouteTime.observe(this, Observer { state ->
            when (state?.status) {
                StatusCodes.SUCCESS -> {
                    val loginTime = state.data?.loginTime ?: ""
                    val logoutTime = state.data?.logoutTime ?: ""

                    // loginTime is checked first, so a reply carrying both times updates only
                    // previousLogin.
                    if (loginTime.isNotEmpty()) {
                        previousLogin = loginTime
                        ToastUtils.showLong("Your login time has been updated successfully.")
                    } else if (logoutTime.isNotEmpty()) {
                        previousLogout = logoutTime
                        ToastUtils.showLong("Your logout time has been updated successfully.")
                    }


                    showDialog(false)
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        })
        // A 200 reply reloads the roster, which redraws the event dots with the saved change; a
        // 206 reply shows the server's message. The progress dialog closes on any SUCCESS.
        viewModel.updateRosters.observe(this) { s ->
            when (s?.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    when (s.data?.responsestatus) {
                        200 -> {
                            ToastUtils.showLong("Your Rosters time has been updated successfully. Please reach the boarding point before 5 minutes.")
                            getRosters()
                            return@observe
                        }
                        206 -> {
                            ToastUtils.showLong(s.data.message)
                            return@observe
                        }
                        else -> {
                            return@observe
                        }
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        }
        viewModel.updateBranch.observe(this, Observer { state ->
            when (state?.status) {
                StatusCodes.SUCCESS -> {
                    // When the server returns a branch, existingBranch and the branch text follow
                    // it; showBranchesUI has already set the text to the chosen name before
                    // sending.
                    val updatedBranch: Branch? = state.data?.existingBranch
                    updatedBranch?.let {
                       existingBranch=it
                        binding.branchTxt.text = it.name
                    }
                    showDialog(false)
                    ToastUtils.showLong(state.data?.message)
                }

                // On failure the text set by showBranchesUI is rolled back to the last confirmed
                // branch.
                StatusCodes.ERROR -> {
                    binding.branchTxt.text = existingBranch?.name
                    showDialog(false)
                }
            }
        })

        // Address and branch change requests only report the server's message; nothing on screen
        // changes.
        viewModel.addressChangeRequest.observe(this, Observer { state ->
            when (state?.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    ToastUtils.showLong(state.data?.message)
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        })

        viewModel.branchChangeRequest.observe(this, Observer { state ->
            when (state?.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    ToastUtils.showLong(state.data?.message)
                }

                StatusCodes.ERROR -> {
                    showDialog(false)
                }
            }
        })

    }
    /**
     * Clears disabledDays and rebuilds it on each call, then hands it to the calendar together
     * with the pruned events.
     */
    private fun setDisabledDays() {
        val currentMonth = calendarView.currentPageDate
        val month = currentMonth.get(Calendar.MONTH)
        val year = currentMonth.get(Calendar.YEAR)
        try {
            calendarView.setDate(currentMonth)
        } catch (e: OutOfDateRangeException) {
            e.printStackTrace()
        }
        disabledDays.clear()
        // month - 1 relies on the lenient Calendar, so on a January page it becomes December of
        // the previous year. For example, on an April page all 31 days of March are added.
        val startOfMonth = Calendar.getInstance().apply { set(year, month - 1, 1) }
        val lastDay = startOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH)

        for (i in 1..lastDay) {
            val date = (startOfMonth.clone() as Calendar).apply { set(year, month - 1, i) }
            disabledDays.add(date)
        }

        // Only the Saturdays and Sundays of the page month are added: for a month that starts on a
        // Monday, those are the 6th, 7th, 13th, 14th, 20th, 21st, 27th and 28th. One Calendar is
        // moved through the days and a clone is stored each time, so the entries share no state.
        val startOfCurrentMonth = (currentMonth.clone() as Calendar).apply { set(year, month, 1) }
        val endOfCurrentMonth = startOfCurrentMonth.getActualMaximum(Calendar.DAY_OF_MONTH)

        for (i in 1..endOfCurrentMonth) {
            startOfCurrentMonth.set(Calendar.DAY_OF_MONTH, i)
            val dayOfWeek = startOfCurrentMonth.get(Calendar.DAY_OF_WEEK)
            if (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) {
                disabledDays.add(startOfCurrentMonth.clone() as Calendar)
            }
        }

        // Mark disabled days and hide events
        try {
            // setDisabledDaysAndHideEvents passes the same list to the view again; the try only
            // prints OutOfDateRangeException.
            val newDisabledDays = disabledDays
            calendarView.setDisabledDays(newDisabledDays)
            setDisabledDaysAndHideEvents(newDisabledDays)

        } catch (e: OutOfDateRangeException) {
            e.printStackTrace()
        }
    }

    /**
     * Parses 12-hour text in US locale and returns "HH:mm"; for example, "12:15 AM" gives "00:15".
     * Input without an AM/PM marker throws ParseException.
     */
    fun convert24HrsFormat(time: String): String {
        val inputFormat = SimpleDateFormat("hh:mm a", Locale.US)
        val date = inputFormat.parse(time)
        val outputFormat = SimpleDateFormat("HH:mm", Locale.US)
        return outputFormat.format(date)
    }
    /**
     * Events on weekend days in the list are removed from eventsList. Remaining events on a
     * disabled day, which can only be in the previous month, stay but get isEnabled = false; then
     * the list goes back to the view with the disabled days.
     */
    private fun setDisabledDaysAndHideEvents(disabledDays: List<Calendar>) {
        val weekends = listOf(Calendar.SATURDAY, Calendar.SUNDAY)
        val weekendEvents = mutableListOf<EventDay>()
        for (disabledDay in disabledDays) {
            if (weekends.contains(disabledDay.get(Calendar.DAY_OF_WEEK))) {
                for (event in eventsList) {
                    if (isSameDay(event.calendar,disabledDay)) {
                        weekendEvents.add(event)
                    }
                }
            }
        }
        // Removal happens after the scan, because removing from eventsList while iterating over it
        // would throw ConcurrentModificationException.
        eventsList.removeAll(weekendEvents)
        for (event in eventsList) {
            event.isEnabled = !disabledDays.any { disabledDate ->
                isSameDay(event.calendar,disabledDate)
            }
        }
        // The view receives the pruned list and the same disabled days, then invalidate asks it to
        // redraw.
        calendarView.setEvents(eventsList)
        calendarView.setDisabledDays(disabledDays)
        calendarView.invalidate()
    }
    /**
     * "2024-04-05 09:30 PM" becomes something like "Fri Apr 05 21:30:00 GMT+05:30 2024", with the
     * offset taken from the device zone. convertDateFormat, convertDateFormat2 and
     * getTimeDifference parse this same pattern.
     */
    fun convertToDesiredFormat(inputTime: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH)
        val inputTimeParsed = inputFormat.parse(inputTime)

        val desiredFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
        return desiredFormat.format(inputTimeParsed)
    }
    /**
     * Returns the absolute gap in milliseconds, so the caller cannot tell past from future. Both
     * strings must be in the Date.toString() form, which uses English names and this pattern. For
     * example, 10:00 now and 09:30 the next day give 84,600,000 ms, which the switch listeners
     * split into 0 days and 23 hours.
     */
    fun getTimeDifference(time1: String, time2: String): Long {
        val dateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
        val date1 = dateFormat.parse(time1)
        val date2 = dateFormat.parse(time2)

        val difference = Math.abs(date1.time - date2.time)
        return difference
    }
    /**
     * Lets the user pick a default route time from the list, with previousLogin or previousLogout
     * preselected. Picking a time sends UpdateRouteTimeReq with only that side set and closes the
     * dialog, and the updateRouteTime observer stores the returned time; the submit button only
     * closes the dialog.
     */
    protected fun showRouteTimeChangeUI(time: List<String>, isLoginClicked: Boolean) {
        this.isLoginClicked=isLoginClicked
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.route_time_change, null)
        builder.setView(view)

        val mDialog = builder.create()
        val submitBtn: Button = view.findViewById(R.id.submit_btn)
        val headerText: TextView = view.findViewById(R.id.headerText)
        val timeViewRv:RecyclerView=view.findViewById(R.id.timeView)
        timeViewRv.layoutManager=LinearLayoutManager(this)
        var selectedTimeItem ="" // Variable to store the selected time
        var previousLoginTime = ""
        var previousLogoutTime = ""
        if (isLoginClicked == true) {
            headerText.text = "Select Login Time"
            previousLoginTime = previousLogin
            selectedTimeItem = previousLoginTime // Default selection
        } else {
            headerText.text = "Select Logout Time"
            previousLogoutTime = previousLogout
            selectedTimeItem = previousLogoutTime // Default selection
        }
        submitBtn.setOnClickListener {

            mDialog.cancel()
            mDialog.dismiss()
        }

        val routeTimeAdapter = RouteTimeAdapter(selectedTimeItem, time, object :
            RouteTimeAdapter.ItemAdapterListener {
            override fun onClick(position: Int, time: String) {
                showDialog(true)
                when (isLoginClicked) {
                    true -> {
                        // Only the login side of the request is filled; the logout call below
                        // fills only the other side.
                        val updateRouteTimeReq=UpdateRouteTimeReq(time,null)
                        viewModel.updateRouteTime(updateRouteTimeReq)
                    }

                    false -> {
                        val updateRouteTimeReq=UpdateRouteTimeReq(null,time)
                        viewModel.updateRouteTime(updateRouteTimeReq)
                    }
                }
                mDialog.cancel()
                mDialog.dismiss()
            }
        })

        // Update the adapter
        timeViewRv.adapter = routeTimeAdapter
        timeViewRv.post {
            timeViewRv.adapter?.notifyDataSetChanged()
        }
        mDialog.show()
    }

    /**
     * Opens the time list for one side of the day dialog. It records the row's current text as the
     * starting selection and picks the notice hours for that side. It then passes the row views,
     * the day dialog's submit button, this dialog and those hours to
     * CalendarRouteTimeItemListener, which handles each pick.
     */
    protected fun showCalendarRouteTimeChangeUI(
        time: List<String>,
        isLoginClicked: Boolean,
        tvLoginTime: TextView,
        tvLogoutTime: TextView,
        nextBtn: Button,
        clickedDate: String
    ) {
        this.isLoginClicked=isLoginClicked
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.route_time_change, null)
        builder.setView(view)
        // Clears both picker flags, whichever side opened this dialog.
        builder.setOnDismissListener {
            isSelectLoginTimeDialogShowing=false
            isSelectLogoutTimeDialogShowing=false
        }
        val mDialog = builder.create()
        val submitBtn: Button = view.findViewById(R.id.submit_btn)
        val headerText: TextView = view.findViewById(R.id.headerText)
        val timeViewRv:RecyclerView=view.findViewById(R.id.timeView)
        timeViewRv.layoutManager=LinearLayoutManager(this)
        var selectedTimeItem =""
        // The notice in hours for the side being edited; it goes to the item listener together
        // with the clicked date.
        var rosterTime:Int=0
        if (isLoginClicked) {
            headerText.text = "Select Login Time"
            rosterTime=rosterMinTimeFromAPI
        } else {
            headerText.text = "Select Logout Time"
            rosterTime=rosterMinTimeLogout
        }

            // The row text at opening is stored in both the currentSelected and lastSelected
            // fields for that side, and also becomes the adapter's preselected item.
            selectedTimeItem = if(isLoginClicked){
                currentSelectedLoginTime=tvLoginTime.text.toString()
                lastSelectedLoginTime=currentSelectedLoginTime
                tvLoginTime.text.toString()
            }else{
                currentSelectedLogoutTime=tvLogoutTime.text.toString()
                lastSelectedLogoutTime=currentSelectedLogoutTime
                tvLogoutTime.text.toString()
            }

        submitBtn.setOnClickListener {
            mDialog.cancel()
            mDialog.dismiss()
        }
        val routeTimeAdapter = RouteTimeAdapter(selectedTimeItem, time, CalendarRouteTimeItemListener(clickedDate,this,rosterTime,isLoginClicked, tvLoginTime, tvLogoutTime, nextBtn, mDialog))
        timeViewRv.adapter=routeTimeAdapter
        routeTimeAdapter.setSelectedTime(selectedTimeItem)
        timeViewRv.post {
            timeViewRv.adapter?.notifyDataSetChanged()
        }
        mDialog.show()
    }

    /**
     * Second step of submit when a time has changed. Both buttons send updateRosters, with isToday
     * true or false, then close this dialog and the day dialog passed as mainDialog.
     */
    protected fun showConfirmStatusChangeDialog(year: Int, month: Int, day: Int, mainDialog: AlertDialog) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.confirm_status_change, null)
        builder.setView(view)
        builder.setOnDismissListener {
            isTodayDialogShowing=false
        }
        val mDialog = builder.create()
        val cancelIv: ImageView = view.findViewById(R.id.ivCancel)
        val todayBtn: TextView = view.findViewById(R.id.btnToday)
        val futureBtn: TextView = view.findViewById(R.id.btnFuture)
        val headerText: TextView = view.findViewById(R.id.headerText)
        val tvAddDesc: TextView = view.findViewById(R.id.tvAddDesc)
        // For example, month 4 and day 5 give the header "Selected Date - 5 April" and the span "5
        // April - 5 May".
        val monthName = getMonthNameFromNumber(month)
        val futureMonthDate = add1MonthAndFormat("$monthName $day")
        headerText.text = "Selected Date - $day $monthName"
        tvAddDesc.text = "*One Month: Changes apply from $day $monthName - $futureMonthDate"
        if(isPresentDay){
            todayBtn.text="Today"
        }else{
            todayBtn.text="Selected Day"
        }
        cancelIv.setOnClickListener {
            mDialog.cancel()
            mDialog.dismiss()
        }

        todayBtn.setOnClickListener {
            isToday=true
            updateRosters(year, month, day)
            mDialog.cancel()
            mDialog.dismiss()
            mainDialog.cancel()
            mainDialog.dismiss()
            // loginTime and logoutTime are cleared only after updateRosters has read them into the
            // request.
            loginTime=""
            logoutTime=""
        }

        futureBtn.setOnClickListener {
            isToday=false
            updateRosters(year, month, day)
            mDialog.cancel()
            mDialog.dismiss()
            mainDialog.cancel()
            mainDialog.dismiss()
            loginTime=""
            logoutTime=""
        }

        mDialog.show()
    }
    /**
     * Parses "month day" with "MMMM d", which also accepts short month names such as "Jan", adds
     * one month and rebuilds the text as "day month" with getMonthNameFromNumber. No year is
     * parsed, so the epoch year applies and February is short: "Jan 31" becomes "28 Feb". Input
     * that cannot be parsed throws ParseException.
     */
    fun add1MonthAndFormat(input: String): String {
        val inputFormat = SimpleDateFormat("MMMM d", Locale.ENGLISH)
        val date = inputFormat.parse(input) ?: return ""
        val calendar = Calendar.getInstance().apply {
            time = date
            add(Calendar.MONTH, 1)
        }
        // Calendar.MONTH is 0-based, hence the + 1 before getMonthNameFromNumber.
        val monthName = calendar.get(Calendar.MONTH) + 1
        val formattedDate = "${calendar.get(Calendar.DAY_OF_MONTH)} ${getMonthNameFromNumber(monthName)}"
        return formattedDate
    }

    /**
     * Reuses the route-time list layout to show branch names, with existingBranch's name
     * preselected; when there is no existing branch, the preselected text is "null".
     */
    protected fun showBranchesUI(
        branches: List<Branch>
    ) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.route_time_change, null)
        builder.setView(view)

        val mDialog = builder.create()
        val submitBtn: Button = view.findViewById(R.id.submit_btn)
        val headerText: TextView = view.findViewById(R.id.headerText)
        val timeViewRv:RecyclerView=view.findViewById(R.id.timeView)
        timeViewRv.layoutManager=LinearLayoutManager(this)
        var selectedBranch: Branch? =existingBranch
        headerText.text = "Select Branch"
        submitBtn.setOnClickListener {
            mDialog.cancel()
            mDialog.dismiss()
        }
        val branchNames = branches.map { it.name }

        val routeTimeAdapter = RouteTimeAdapter(selectedBranch?.name.toString(), branchNames, object :
            RouteTimeAdapter.ItemAdapterListener {
            // Finds the branch id by name. With duplicate names the last match wins, and a name
            // with no match sends id 0. The label changes at once, and the updateBranch observer
            // later keeps it or rolls it back.
            override fun onClick(position: Int, time: String) {
                showDialog(true)
                var branchID: Int = 0
                branches.forEach {
                    if (it.name == time) {
                        branchID=it.id
                    }
                }
                binding.branchTxt.text = time
                val branch=BranchUpdateReq(branchID,time)
                selectedBranch=Branch(branchID,time)
                viewModel.updateBranch(branch)
                mDialog.cancel()
                mDialog.dismiss()
            }


        })
        timeViewRv.adapter=routeTimeAdapter
        timeViewRv.post {
            timeViewRv.adapter?.notifyDataSetChanged()
        }
        mDialog.show()
    }

    /**
     * One dialog serves both requests; isAddressDialog picks the header and which view-model call
     * carries the reason.
     */
    protected fun showAddressRequestDialog(isAddressDialog: Boolean) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_change_address_request, null)
        builder.setView(view)

        val mDialog = builder.create()
        val btnSubmit: TextView = view.findViewById(R.id.btnSubmit)
        val btnCancel: TextView = view.findViewById(R.id.btnCancel)
        val etReason: EditText = view.findViewById(R.id.etReason)
        val headerText: TextView = view.findViewById(R.id.headerText)
        if(isAddressDialog){
            headerText.text = "Request Address Change"
        }else {
            headerText.text = "Request Branch Change"
        }

        btnCancel.setOnClickListener{
            mDialog.cancel()
            mDialog.dismiss()
        }
        btnSubmit.setOnClickListener{
            // Any non-empty text passes, even spaces only; an empty field keeps the dialog open
            // and shows a toast.
            if(etReason.text.length>0) {
                showDialog(true)
                if(isAddressDialog) {
                    viewModel.addressChangeRequest(AddressChangeReq(etReason.text.toString()))
                }else{
                    viewModel.branchChangeRequest(BranchChangeReq(etReason.text.toString()))
                }
                mDialog.cancel()
                mDialog.dismiss()
            } else {
                ToastUtils.showLong("Please add a reason")
            }
        }

        mDialog.show()
    }

    /**
     * Day dialog; month is 1-based. It seeds the switches and time rows from the roster entry for
     * the clicked date, and the switch listeners and time rows enforce the notice window. Submit
     * stays disabled until something differs from the starting state. Submit then opens
     * showConfirmStatusChangeDialog when the chosen times differ from the stored ones, or sends
     * updateRosters at once with isToday true.
     */
    protected fun ShowAlertDialog(year: Int, month: Int, day: Int) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.my_tosters_layout, null, false)
        builder.setView(view)
        // Clears the flag set by the calendar click handler, however the dialog closes.
        builder.setOnDismissListener {
            isAlertDialogShowing=false
        }
        val mDialog = builder.create()
        val submitBtn: Button = view.findViewById(R.id.submit_btn)
        val headerText: TextView = view.findViewById(R.id.headerText)
        val layoutLogin: ConstraintLayout = view.findViewById(R.id.cnsLoginDialog)
        val layoutLogout: ConstraintLayout = view.findViewById(R.id.cnsLogoutDialog)
        val cancelBtn: ImageView = view.findViewById(R.id.icCancel)
        val monthName = getMonthNameFromNumber(month)
        // Same visibility rules as the label in onCreate, applied per row; the calendar click
        // handler never opens this dialog with both preferences off.
        if (Prefs(context).isRouteLogin && Prefs(context).isRouteLogout) {
            layoutLogin.visibility = View.VISIBLE
            layoutLogout.visibility = View.VISIBLE
        } else if (Prefs(context).isRouteLogin) {
            layoutLogin.visibility = View.VISIBLE
            layoutLogout.visibility = View.GONE
        } else if (Prefs(context).isRouteLogout) {
            layoutLogin.visibility = View.GONE
            layoutLogout.visibility = View.VISIBLE
        } else {
            layoutLogin.visibility = View.VISIBLE
            layoutLogout.visibility = View.VISIBLE
        }
        // Zero-pads month and day so that clickedDate matches roster dates in "yyyy-MM-dd" form:
        // month 4 and day 5 become "04" and "05". When no padding is needed, month1 stays an Int,
        // which a string template prints the same way.
        val month1 = if(month<10) "0$month" else month
        val day1 = if((day-1)>9) day else day+1
        headerText.text = "Please mark your availability- $day $monthName"
        val clickedDate =if (day<10) {
            "$year-$month1-0$day"
        } else {
            "$year-$month1-$day"
        }
        // Takes the roster entry whose date string equals clickedDate exactly, e.g. "2024-04-05".
        // With duplicates the last entry wins. With no match, both switches are off and the times
        // fall back to the roster's default login and logout.
        isLogin=false
        isLogout=false
        previousLoginTime=loginFromAPI
        previousLogoutTime=logoutFromAPI
        loginTimeInNumbers=""
        logoutTimeInNumbers=""
        for (clicked:LeaveDay in myRosterData) {
            val disabledDays = listOf(clicked.date)
            if (disabledDays.contains(clickedDate)) {
            isLogin=clicked.login
            isLogout=clicked.logout
            previousLoginTime=clicked.loginTime12
            previousLogoutTime=clicked.logoutTime12
            loginTimeInNumbers=clicked.loginTime
            logoutTimeInNumbers=clicked.logoutTime
            }

        }
        val loginSwitch: SwitchMaterial = view.findViewById(R.id.switch_bt)
        val logoutSwitch: SwitchMaterial = view.findViewById(R.id.logoutbt)
        val cnsLoginTime: ConstraintLayout = view.findViewById(R.id.cnsLoginTime)
        val cnsLogoutTime: ConstraintLayout = view.findViewById(R.id.cnsLogoutTime)




        //calendar updation
        val tvLoginTime:TextView=view.findViewById(R.id.tvLoginTime)
        val tvLogoutTime:TextView=view.findViewById(R.id.tvLogoutTime)
        val loginNext:ImageView=view.findViewById(R.id.icon_arrow)
        val logoutNext:ImageView=view.findViewById(R.id.ivLogout)
        // previousLoginTime and previousLogoutTime must be in "hh:mm a" form; the rows show them
        // as "HH:mm", so "09:30 PM" appears as "21:30".
        tvLoginTime.text= convert24HrsFormat(previousLoginTime)
        tvLogoutTime.text= convert24HrsFormat(previousLogoutTime)

        // With time editing on, loginTime and logoutTime start equal to the rows, so the submit
        // check sees a change only if they are altered after this point.
        if (Prefs(this).showCalenderTime) {
            //transfer as a pass value
            loginTime = tvLoginTime.getText().toString()
            logoutTime = tvLogoutTime.getText().toString()
        }
        // The switches are seeded before their listeners are attached below, so seeding runs no
        // notice check.
        loginSwitch.isChecked = isLogin
        logoutSwitch.isChecked = isLogout
        // Submit stays disabled until a switch listener finds a real change or isTimeSelection is
        // set.
        submitBtn.isEnabled = false
        // Store initial switch states
        initialLoginState = loginSwitch.isChecked
        // These baselines decide, after each toggle, whether submit is enabled.
        initialLogoutState = logoutSwitch.isChecked
        // With time editing off, the rows are disabled and their arrows hidden, and submit always
        // sends at once with isToday true.
        if (Prefs(context).showCalenderTime) {

            cnsLoginTime.visibility = View.VISIBLE
            cnsLogoutTime.visibility = View.VISIBLE
        } else {
            cnsLoginTime.isEnabled = false
            cnsLogoutTime.isEnabled = false
            loginNext.visibility = View.GONE
            logoutNext.visibility = View.GONE
        }
        cancelBtn.setOnClickListener{
            isTimeSelection = false
            mDialog.cancel()
            mDialog.dismiss()
        }
        // Re-runs the notice check on every toggle. It rebuilds the clicked day at
        // previousLoginTime through a chain of string conversions, takes the absolute gap to now,
        // and splits it into whole days and leftover hours. A gap of at least one whole day always
        // passes; another day needs hours >= rosterTimeLogin; today uses calculateTimeDifference
        // on clock times instead. When a toggle is refused, a toast shows and the switch is put
        // back.
        loginSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            isSelectLoginTimeDialogShowing=false
            val currentTime = Date()

            // Parse the input date
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            // clickedDate parses to local midnight, and the chain below ends at the same day at
            // previousLoginTime; with "09:30 PM" the result is that day at 21:30 in the device
            // zone.
            val date = dateFormat.parse(clickedDate)
            val dateStr = date.toString()
            val convertingDateStr=convertDateFormat(dateStr)
            val globalTime =convertingDateStr+" "+previousLoginTime
            val dateStr1 = convertToDesiredFormat(globalTime)
            val dateStr2=convertDateFormat(dateStr1)
            val date1 = dateFormat.parse(dateStr2)
            // Convert the Date object to a string if needed
            val dateStr3 = date1.toString()
            val dateStr4=updateTimeInDateTime(dateStr3,previousLoginTime)
            val targetDate = currentTime.toString()
            val dateFormatted=convertDateFormat2(dateStr4)
            val targetTime =dateFormatted.toString()
            val timeDifference = getTimeDifference(targetDate, targetTime)
            // Convert the time difference from milliseconds to more readable format
            val days = timeDifference / (1000 * 60 * 60 * 24)
            // For example, a gap of 23.5 hours gives days 0 and hours 23: with rosterTimeLogin 12
            // the change is allowed, and with 24 it is refused.
            val hours = (timeDifference % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            val minutes = (timeDifference % (1000 * 60 * 60)) / (1000 * 60)
            if (isChecked) {
                if (days >= 1) {
                    // Enable the submit button
                    submitBtn.isEnabled = true

                    // Set isLogin to true
                    isLogin = true
                } else if(!isPresentDay){
                    if (hours >= rosterMinTimeFromAPI) {
                        // Enable the submit button
                        submitBtn.isEnabled = true

                        // Set isLogin to true
                        isLogin = true
                    } else {
                        // Show a toast and reset the flag
                        ToastUtils.showLong("The window for roster changes has closed. Please reach out to the administrator for assistance!")

                        isLogin = false
                        submitBtn.isEnabled = false
                    }
                }else {
                    // Calculate the time difference between the current time and login time
                    val hourGap = calculateTimeDifference(currentTime, previousLoginTime)

                    // For example, at 06:40 with a login of "09:00 AM" the gap truncates to 2
                    // hours, so a rosterTimeLogin of 3 refuses the change. Once the login time has
                    // passed the gap is negative, so any non-negative minimum refuses it.
                    if (hourGap >= rosterMinTimeFromAPI) {
                        // Enable the submit button
                        submitBtn.isEnabled = true

                        // Set isLogin to true
                        isLogin = true
                    } else {
                        // Show a toast and reset the flag
                        ToastUtils.showLong("The window for roster changes has closed. Please reach out to the administrator for assistance!")
                        isLogin = false
                        submitBtn.isEnabled = false
                    }
                }
                // A setChecked call made while a CompoundButton is broadcasting does not notify
                // its listeners again, so putting the switch back does not re-enter this handler.
                loginSwitch.isChecked = isLogin

            } else {
                if (days >= 1) {
                    submitBtn.isEnabled = true
                   isLogin = false
                } else if(!isPresentDay){
                    if (hours >= rosterMinTimeFromAPI) {
                        // Enable the submit button
                        isLogin = false
                        submitBtn.isEnabled = true
                    } else {
                        // Show a toast and reset the flag
                        ToastUtils.showLong("The window for roster changes has closed. Please reach out to the administrator for assistance!")

                        // Turning the switch off is refused the same way: isLogin goes back to
                        // true and the switch is checked again below.
                        isLogin = true
                        submitBtn.isEnabled = false
                    }
                }else{
                    // Calculate the time difference between current time and login time
                    val hourGap = calculateTimeDifference(currentTime, previousLoginTime)

                    if (hourGap >= rosterMinTimeFromAPI) {
                        isLogin = false
                        submitBtn.isEnabled = true
                    } else {
                        LogUtils.e("clicked logout 2")

                        // Disable the submit button
                        submitBtn.isEnabled = false

                        ToastUtils.showLong("The window for roster changes has closed. Please reach out to the administrator for assistance!")

                        isLogin = true
                    }
                }
                loginSwitch.isChecked = isLogin
            }
            // Compare the current state of the switches with the initial state
            val loginChanged = loginSwitch.isChecked != initialLoginState
            // This final comparison overrides the submit state chosen above: submit is enabled
            // exactly when either switch differs from its starting state or isTimeSelection is
            // true.
            val logoutChanged = logoutSwitch.isChecked != initialLogoutState

            if (loginChanged || logoutChanged || isTimeSelection) {
                // Switch state has changed, enable the submit button
                submitBtn.isEnabled = true
            } else {
                // Switch state hasn't changed, disable the submit button
                submitBtn.isEnabled = false
            }
        }



        // Same check as the login switch, but it uses previousLogoutTime and rosterTimeLogout and
        // writes isLogout.
        logoutSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            isSelectLogoutTimeDialogShowing=false
            val currentTime = Date()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = dateFormat.parse(clickedDate)
            val dateStr = date.toString()
            val convertingDateStr=convertDateFormat(dateStr)
            val globalTime =convertingDateStr+" "+previousLogoutTime
            val dateStr1 = convertToDesiredFormat(globalTime)
            val dateStr2=convertDateFormat(dateStr1)
            val date1 = dateFormat.parse(dateStr2)
            // Convert the Date object to a string if needed
            val dateStr3 = date1.toString()
            val dateStr4=updateTimeInDateTime(dateStr3,previousLogoutTime)
            val targetDate = currentTime.toString()
            val dateFormatted=convertDateFormat2(dateStr4)
            val targetTime =dateFormatted.toString()
            val timeDifference = getTimeDifference(targetDate, targetTime)
            // Convert the time difference from milliseconds to more readable format
            val days = timeDifference / (1000 * 60 * 60 * 24)
            val hours = (timeDifference % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            val minutes = (timeDifference % (1000 * 60 * 60)) / (1000 * 60)
            if (isChecked) {
               if (days >= 1) {
                    // Enable the submit button
                    submitBtn.isEnabled = true

                    // Set isLogout to true
                    isLogout = true
                } else if(!isPresentDay){
                    if (hours >= rosterMinTimeLogout) {
                        // Enable the submit button
                        submitBtn.isEnabled = true

                        // Set isLogout to true
                        isLogout = true
                    } else {
                        // Show a toast and reset the flag
                        ToastUtils.showLong("The window for roster changes has closed. Please reach out to the administrator for assistance!")
                        isLogout = false
                        submitBtn.isEnabled = false
                    }
                }else {
                    // Calculate the time difference between the current time and logout time
                    val hourGap = calculateTimeDifference(currentTime, previousLogoutTime)
                    if (hourGap>= rosterMinTimeLogout) {
                        // Enable the submit button
                        submitBtn.isEnabled = true

                        // Set isLogout to true
                        isLogout = true
                    } else {
                        LogUtils.e("clicked logout ")

                        // Show a toast and reset the flag
                        ToastUtils.showLong("The window for roster changes has closed. Please reach out to the administrator for assistance!")
                        isLogout = false
                        submitBtn.isEnabled = false
                    }
                }
                logoutSwitch.isChecked = isLogout
            } else {
                if (days >= 1) {
                    submitBtn.isEnabled = true
                    isLogout = false
                } else if(!isPresentDay){
                    if (hours >= rosterMinTimeLogout) {
                        // Enable the submit button
                        isLogout = false
                        submitBtn.isEnabled = true
                    } else {
                        // Show a toast and reset the flag
                        ToastUtils.showLong("The window for roster changes has closed. Please reach out to the administrator for assistance!")
                        isLogout = true
                        submitBtn.isEnabled = false
                    }
                }else{
                    // Calculate the time difference between current time and logout time
                    val hourGap = calculateTimeDifference(currentTime, previousLogoutTime)

                    if (hourGap>= rosterMinTimeLogout) {
                        isLogout = false
                        submitBtn.isEnabled = true
                    } else {
                        submitBtn.isEnabled = false
                        ToastUtils.showLong("The window for roster changes has closed. Please reach out to the administrator for assistance!")
                        isLogout = true
                    }
                }
                logoutSwitch.isChecked = isLogout
            }
            // Compare the current state of the switches with the initial state
            val loginChanged = loginSwitch.isChecked != initialLoginState
            val logoutChanged = logoutSwitch.isChecked != initialLogoutState
            if (loginChanged || logoutChanged || isTimeSelection) {
                // Switch state has changed, enable the submit button
                submitBtn.isEnabled = true
            } else {
                // Switch state hasn't changed, disable the submit button
                submitBtn.isEnabled = false
            }
        }
        // Opens the login time list only when the login switch is on, loginRouteTime is not empty,
        // and the same notice window as the switch allows it; isSelectLoginTimeDialogShowing
        // blocks a second copy until that dialog is dismissed.
        cnsLoginTime.setOnClickListener {
            val currentTime = Date()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = dateFormat.parse(clickedDate)
            val dateStr = date.toString()
            val convertingDateStr=convertDateFormat(dateStr)
            val globalTime =convertingDateStr+" "+previousLoginTime
            val dateStr1 = convertToDesiredFormat(globalTime)
            val dateStr2=convertDateFormat(dateStr1)
            val date1 = dateFormat.parse(dateStr2)
            val dateStr3 = date1.toString()
            val dateStr4=updateTimeInDateTime(dateStr3,previousLoginTime)
            val targetDate = currentTime.toString()
            val dateFormatted=convertDateFormat2(dateStr4)
            val targetTime =dateFormatted.toString()
            val timeDifference = getTimeDifference(targetDate, targetTime)
            val days = timeDifference / (1000 * 60 * 60 * 24)
            val hours = (timeDifference % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            // The checks run in order: switch on, times available, then notice window. The gap
            // above is computed even when an earlier check fails.
            if (!loginSwitch.isChecked) {
                ToastUtils.showLong("Please enable Login, and then select time!")

            }else if(loginRouteTime.size==0){
                ToastUtils.showLong("There is no login time to choose. Please reach out to the administrator for assistance.")

            } else if (days >= 1) {
                // lastSelectedLoginTime takes the row text just before the picker opens;
                // showCalendarRouteTimeChangeUI records it again.
                if(isSelectLoginTimeDialogShowing)return@setOnClickListener
                isSelectLoginTimeDialogShowing=true
                lastSelectedLoginTime=tvLoginTime.text.toString()
                showCalendarRouteTimeChangeUI(loginRouteTime, true, tvLoginTime, tvLogoutTime,submitBtn,clickedDate)
            } else if(!isPresentDay) {
                if (hours >= rosterMinTimeFromAPI) {
                    if(isSelectLoginTimeDialogShowing)return@setOnClickListener
                    isSelectLoginTimeDialogShowing=true
                    lastSelectedLoginTime=tvLoginTime.text.toString()
                    showCalendarRouteTimeChangeUI(loginRouteTime, true, tvLoginTime, tvLogoutTime,submitBtn,clickedDate)
                } else {
                    ToastUtils.showLong(
                        "You can't update the time now. Please reach out to the administrator for assistance."
                    )
                }
            }else {
         val hourGap = calculateTimeDifference(currentTime, previousLoginTime)

            if (hourGap >= rosterMinTimeFromAPI) {
                if(isSelectLoginTimeDialogShowing)return@setOnClickListener
                isSelectLoginTimeDialogShowing=true
                lastSelectedLoginTime=tvLoginTime.text.toString()
                showCalendarRouteTimeChangeUI(loginRouteTime, true, tvLoginTime, tvLogoutTime,submitBtn,clickedDate)
            } else {
                ToastUtils.showLong(
                    "You can't update the time now. Please reach out to the administrator for assistance."
                )
            }
            }
        }
        // Mirrors the login row for logout, using logoutRouteTime, rosterTimeLogout and
        // isSelectLogoutTimeDialogShowing.
        cnsLogoutTime.setOnClickListener {
            val currentTime = Date()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = dateFormat.parse(clickedDate)
            val dateStr = date.toString()
            val convertingDateStr=convertDateFormat(dateStr)
            val globalTime =convertingDateStr+" "+previousLogoutTime
            val dateStr1 = convertToDesiredFormat(globalTime)
            val dateStr2=convertDateFormat(dateStr1)
            val date1 = dateFormat.parse(dateStr2)
            // Convert the Date object to a string if needed
            val dateStr3 = date1.toString()
            val dateStr4=updateTimeInDateTime(dateStr3,previousLogoutTime)
            val targetDate = currentTime.toString()
            val dateFormatted=convertDateFormat2(dateStr4)
            val targetTime =dateFormatted.toString()
            val timeDifference = getTimeDifference(targetDate, targetTime)
            // Convert the time difference from milliseconds to more readable format
            val days = timeDifference / (1000 * 60 * 60 * 24)
            val hours = (timeDifference % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            val minutes = (timeDifference % (1000 * 60 * 60)) / (1000 * 60)
            if (!logoutSwitch.isChecked) {
                ToastUtils.showLong("Please enable Logout, and then select time!")

            }else if(logoutRouteTime.size==0){
                ToastUtils.showLong("There is no logout time to choose. Please reach out to the administrator for assistance.")
            }
            else if (days >= 1) {
                if(isSelectLogoutTimeDialogShowing)return@setOnClickListener
                isSelectLogoutTimeDialogShowing=true
                showCalendarRouteTimeChangeUI(logoutRouteTime, false, tvLoginTime, tvLogoutTime,submitBtn,clickedDate)
            }  else if(!isPresentDay) {
                if (hours >= rosterMinTimeLogout) {
                    if(isSelectLogoutTimeDialogShowing)return@setOnClickListener
                    isSelectLogoutTimeDialogShowing=true
                    showCalendarRouteTimeChangeUI(logoutRouteTime, false, tvLoginTime, tvLogoutTime,submitBtn,clickedDate)
                } else {

                    ToastUtils.showLong(
                        "You can't update the time now. Please reach out to the administrator for assistance."
                    )
                }
            }else{
               val hourGap = calculateTimeDifference(currentTime, previousLogoutTime)
                if (hourGap>= rosterMinTimeLogout) {
                    if(isSelectLogoutTimeDialogShowing)return@setOnClickListener
                    isSelectLogoutTimeDialogShowing=true
                    showCalendarRouteTimeChangeUI(logoutRouteTime, false, tvLoginTime, tvLogoutTime,submitBtn,clickedDate)
                } else {

                    ToastUtils.showLong(
                        "You can't update the time now. Please reach out to the administrator for assistance."
                    )
                }
            }
        }

        // With time editing on, a time that differs from the stored one opens a dialog asking
        // whether the change covers only the day or a month. Otherwise the change is sent at once
        // with isToday true and the dialog closes; the updateRosters observer then reports the
        // result and reloads the roster.
        submitBtn.setOnClickListener {
            if (Prefs(context).showCalenderTime) {
                // loginTime and logoutTime are in "HH:mm" form, so the stored 12-hour times are
                // converted before the comparison.
                if (loginTime != convert24HrsFormat(previousLoginTime) || logoutTime != convert24HrsFormat(previousLogoutTime)) {
                    if(isTodayDialogShowing)return@setOnClickListener
                    isTodayDialogShowing=true
                    showConfirmStatusChangeDialog(year, month, day, mDialog)
                }else{
                    isToday=true
                    updateRosters(year, month, day)
                    mDialog.cancel()
                    mDialog.dismiss()
                }
            } else {
                isToday=true
                updateRosters(year, month, day)
                mDialog.cancel()
                mDialog.dismiss()
            }
        }
        mDialog.show()
    }

    /**
     * Formats the 1-based month and day as "yyyy-MM-dd" and sends the shared switch and time
     * fields together with isToday. The progress dialog opens after the request is issued and
     * closes in the updateRosters observer.
     */
    fun updateRosters(year: Int, month: Int, day: Int) {
        val today = Calendar.getInstance()
        val todayDay = CalendarDay(today)
        val days: MutableList<CalendarDay> = ArrayList()
        val clickedDate = Calendar.getInstance()
        clickedDate.set(year, month - 1, day)
        days.add(todayDay)
        val month1 = if(month<10) "0$month" else month
        val clickedDate1 =if (day<10) {
            "$year-$month1-0$day"
        } else {

            "$year-$month1-$day"
        }
        // Whatever isLogin, isLogout, loginTime, logoutTime and isToday hold at this moment is
        // sent, so callers must set them first.
        val rosterUpdateReq=RosterUpdateReq(clickedDate1,isLogin,isLogout,loginTime,logoutTime,isToday)
        viewModel.updateRosters(rosterUpdateReq)
        showDialog(true)

    }
    /**
     * Reduces that pattern to a date in the device zone, e.g. "Fri Apr 05 21:30:00 GMT+05:30 2024"
     * becomes "2024-04-05" on a device in that zone.
     */
    fun convertDateFormat(currentTime: String): String {
        val inputFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
        val date = inputFormat.parse(currentTime)
        // Define the desired output format
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val formattedDate = outputFormat.format(date)
        return formattedDate
    }
    /**
     * Parses a string in Date.toString() form into a Date; a string that does not match throws
     * ParseException.
     */
    fun convertDateFormat2(currentTime: String): Date {
        val inputFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
        val date = inputFormat.parse(currentTime)
        return date
    }
    /**
     * Only clock times are compared, because both sides parse onto the same epoch date. At 07:10
     * AM with target "09:00 AM" the gap is 110 minutes, which truncates to 1 hour. A target
     * earlier in the day gives a negative value, and a parse failure returns 0. The pattern uses
     * an English locale, so AM/PM markers are always present.
     */
    fun calculateTimeDifference(currentTime: Date, targetTime: String): Long {
        val dateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

        try {
            val current = dateFormat.parse(dateFormat.format(currentTime))
            val target = dateFormat.parse(targetTime)

            val diff = target.time - current.time
            val hours = TimeUnit.MILLISECONDS.toHours(diff)
            return hours
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

    /**
     * Like calculateTimeDifference, but also returns the minute remainder: at 06:40 with a target
     * of "09:45 AM" it returns (3, 5). The pattern has no locale argument, so the AM/PM markers
     * are the device locale's. A negative gap gives negative parts, and a parse failure returns
     * (0, 0).
     */
    fun calculateTimeDifference2(currentTime: Date, targetTime: String): Pair<Long, Long> {
        val dateFormat = SimpleDateFormat("hh:mm a")

        try {
            val current = dateFormat.parse(dateFormat.format(currentTime))
            val target = dateFormat.parse(targetTime)

            // Calculate the time difference in milliseconds
            val diff = target.time - current.time

            // Calculate hours and minutes from the difference
            val hours = TimeUnit.MILLISECONDS.toHours(diff)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60  // Get the minute part

            return Pair(hours, minutes)
        } catch (e: Exception) {
            e.printStackTrace()
            // Return 0 hours and 0 minutes in case of error
            return Pair(0L, 0L)
        }
    }


    /**
     * Holds the event dots last drawn. showEvents replaces this list, and
     * setDisabledDaysAndHideEvents removes weekend events from it and sets isEnabled on the rest.
     */
    private var eventsList: MutableList<EventDay> = ArrayList()
    /**
     * Turns each leave day into a coloured dot: green when every enabled route is taken, red when
     * none is, and blue when only one of two is. With neither preference on, the colours follow
     * the both-on rule. After each roster it sets the events and calls setDisabledDays, which
     * prunes the weekend dots.
     */
    fun showEvents(holidays: List<MyRostersRes>) {
        val events: MutableList<EventDay> = ArrayList()
        val locale: Locale = Locale.getDefault()
        // Dates are parsed as "yyyy-MM-dd" at local midnight; a date in any other form throws
        // ParseException.
        val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
        for (event: MyRostersRes in holidays) {
            for (holiday: LeaveDay in event.leaveDays) {
                val date: Date = format.parse(holiday.date)
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = date
                val drawableResId = if (Prefs(context).isRouteLogin && Prefs(context).isRouteLogout) {
                    when {
                        holiday.login && holiday.logout -> R.drawable.ic_circle_green
                        !holiday.login && !holiday.logout -> R.drawable.ic_circle_red
                        else -> R.drawable.ic_circle_blue
                    }
                } else if (Prefs(context).isRouteLogin) {
                    if (holiday.login) R.drawable.ic_circle_green else R.drawable.ic_circle_red
                } else if (Prefs(context).isRouteLogout) {
                    if (holiday.logout) R.drawable.ic_circle_green else R.drawable.ic_circle_red
                } else {

                    when {
                        holiday.login && holiday.logout -> R.drawable.ic_circle_green
                        !holiday.login && !holiday.logout -> R.drawable.ic_circle_red
                        else -> R.drawable.ic_circle_blue
                    }
                }
                events.add(EventDay(calendar, drawableResId))
                // eventsList becomes the same list object that the view receives below, so later
                // pruning changes that list.
                eventsList = events
            }
            // Set events and refresh dates
            calendarView.setEvents(events)
            setDisabledDays()
        }
    }
    /**
     * Compares each Calendar's own year, month and day fields and ignores the time, so two
     * calendars in different zones are compared by their local fields.
     */
    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH)==cal2.get(Calendar.MONTH) && cal1.get(
            Calendar.DAY_OF_MONTH
        ) == cal2.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Takes a 1-based month. The names mix short and long forms, and any other number gives "".
     */
    fun getMonthNameFromNumber(monthNumber: Int): String {
        return when (monthNumber) {
            1 -> "Jan"
            2 -> "Feb"
            3 -> "Mar"
            4 -> "April"
            5 -> "May"
            6 -> "June"
            7 -> "July"
            8 -> "Aug"
            9 -> "Sep"
            10 -> "Oct"
            11 -> "Nov"
            12 -> "Dec"
            else -> ""
        }
    }
    /**
     * Keeps the date of originalDateTime and replaces its hour and minute with newTime, in the
     * device zone: the clicked day at midnight combined with "09:30 PM" becomes that day at 21:30.
     * The seconds are left as they were.
     */
    fun updateTimeInDateTime(originalDateTime: String, newTime: String): String {
        val dateTimeFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
        val originalDate = dateTimeFormat.parse(originalDateTime)

        val timeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH) // Input time format e.g., "09:14 AM"
        val newTimeDate = timeFormat.parse(newTime)

        // Update the original date's time
        val originalCalendar = Calendar.getInstance().apply {
            time = originalDate
        }

        // Date.hours and Date.minutes read the parsed "hh:mm a" value in the device zone, which
        // gives back newTime's 24-hour clock fields.
        originalCalendar.set(Calendar.HOUR_OF_DAY, newTimeDate.hours)
        originalCalendar.set(Calendar.MINUTE, newTimeDate.minutes)

        // Format the updated date back to the original format
        return dateTimeFormat.format(originalCalendar.time)
    }
    /**
     * True when the target clock time is at most thresholdHours ahead of now, truncated to whole
     * hours. A target earlier in the day gives a negative gap and counts as within. The AM/PM
     * markers follow the device locale, and a parse failure returns false.
     */
    fun isWithinThreshold(currentTime: Date, targetTime: String, thresholdHours: Long): Boolean {
        val dateFormat = SimpleDateFormat("hh:mm a") // Format to parse "02:22 PM"
        try {
            // Parse the current and target times
            val current = dateFormat.parse(dateFormat.format(currentTime))
            val target = dateFormat.parse(targetTime)

            // Calculate the time difference in milliseconds
            val diff = target.time - current.time

            // Convert the difference to hours
            val hours = TimeUnit.MILLISECONDS.toHours(diff)

            // Check if the time difference is within the threshold
            return hours <= thresholdHours
        } catch (e: Exception) {
            e.printStackTrace()
            return false // Return false if there's an error
        }
    }
    /**
     * Opens a 24-hour picker set to the current time and writes the chosen time to tvTime as
     * "HH:mm"; the date and seconds come from the moment of picking and are not shown.
     */
    private fun showTimePicker(tvTime: TextView) {
        val currentCalendar = Calendar.getInstance()
        val hour = currentCalendar.get(Calendar.HOUR_OF_DAY)
        val minute = currentCalendar.get(Calendar.MINUTE)
        val mTimePicker =
            TimePickerDialog.newInstance(TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute, second ->
                var calendar: Calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                tvTime.setText(TimeUtils.millis2String(calendar.timeInMillis, "HH:mm"))
            }, hour, minute, true)
        mTimePicker.show(supportFragmentManager, "")
    }
}
