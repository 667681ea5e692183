/*
 * Collects a customer's location, name and mobile, plus a future date and time, then sends them
 * with the trip id from the intent through the view model. The activity closes once the reply
 * carries responsestatus 200. The date picker starts five minutes after the later of time and the
 * clock, and stores that instant in timeCheck. Choosing a date opens the time picker, which limits
 * hours only when the chosen day matches that stored instant's day. The picked moment lives in
 * lead.time, which stays null until picked and returns to null when the time picker is cancelled.
 */
package com.allelia.taski.trip_model_1

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.AddLeadBinding
import com.allelia.taski.main.getDate
import com.allelia.taski.trip_personal_corporate.Lead
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import dagger.android.AndroidInjection
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs

class AddLeadActivity : BaseActivity() {

    private lateinit var binding: AddLeadBinding
    /**
     * Lower bound in millis for both pickers, combined with Math.max, so at 0 the current clock or
     * the picked date decides.
     */
    private var time = 0L
    /**
     * Falls back to 0 when the intent has no tripId extra.
     */
    private var tripId: Long = 0L
    private lateinit var viewModel: ViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Accumulates time, address and comment across the pickers and the submit click, and is
     * replaced with a fresh Lead by clearLead.
     */
    private var lead = Lead()
    /**
     * Carries the earliest pickable instant and the day difference from the date picker to the
     * time picker.
     */
    private var timeCheck = TimeCheck()

    override fun getLayoutResource(): Int {
        return R.layout.add_lead
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddLeadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must run before init(), which reads the lateinit viewModelFactory.
        AndroidInjection.inject(this)

        init()

        listeners()
    }

    private fun listeners() {
        binding.timeTv.setOnClickListener {
            showDatePicker()
        }
        binding.addNewLeadBt.setOnClickListener {
            val name = binding.leadNameEt.text.toString()
            val mobile = binding.leadMobileEt.text.toString()
            val location = binding.leadlocationTv.text.toString()
            // Checks run in this order and only the first failure acts, so a missing time opens
            // the picker rather than showing an error.
            when {
                // if location is empty
                location == "" -> showAlerterError("CX Location", "CX location must not be empty")
                // if time is not selected
                lead.time == null -> showDatePicker()
                // if name is too short
                name.length < 3 -> showAlerterError("CX Name", "CX name must be at least 3 characters long")
                // if mobile number is too short
                mobile.length < 10 -> showAlerterError("CX Number", "Please enter valid CX number")
                // now everything is good, fire api call
                else -> {
                    // The progress dialog stays up until the observer receives SUCCESS or ERROR.
                    showDialog(true)
                    lead.address = location
                    // Name and mobile travel together in comment, for example "Ann, 9876543210".
                    lead.comment = "$name, $mobile"
                    viewModel.addLead(AddLeadReq(tripId, lead))
                }
            }

        }
    }

    private fun init() {
        tripId = intent.getLongExtra("tripId", 0L)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        observers()
    }

    private fun observers() {
        viewModel.addLead.observe(this, Observer {
            // Any other status is ignored and leaves the progress dialog showing.
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // A SUCCESS whose responsestatus is not 200 shows the server's message and
                    // keeps the form filled.
                    if (it.data?.responsestatus == 200) {
                        showAlerterSuccess("", it.data!!.message)
                        clearLead()
                        finish()
                    }
                    else
                        it.data?.apply { showAlerterError("", message) }
                }
                StatusCodes.ERROR -> {
                    showAlerterError("", "Please try again")
                    showDialog(false)
                }
                else -> {

                }
            }
        })
    }

    private fun clearLead() {
        lead = Lead()
        binding.leadlocationTv.setText("")
        binding.timeTv.setText("")
        binding.leadNameEt.setText("")
        binding.leadMobileEt.setText("")
    }

    private fun showDatePicker() {
        val c = Calendar.getInstance()
        // With time 0 and a clock of 10:00, c becomes 10:05, which is also the minDate below, so
        // earlier days cannot be chosen.
        c.timeInMillis = Math.max(time, c.timeInMillis)
        c.add(Calendar.MINUTE, 5)
        timeCheck.time = c.timeInMillis
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(this, R.style.PickerTheme,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                lead.time = TimeUtils.date2Millis(view.getDate())
                val pickedDay =
                    Integer.parseInt(TimeUtils.millis2String(view.getDate().time, "yyyyMMdd"))
                // Both days are yyyyMMdd integers, so dayDiff is zero only when the chosen day is
                // the day of the earliest pick. Across a month boundary it is not a day count.
                val earliestDay =
                    Integer.parseInt(TimeUtils.millis2String(timeCheck.time!!, "yyyyMMdd"))
                val dayDiff = abs(earliestDay - pickedDay)
                timeCheck.diff = dayDiff
                showTimePicker()
            }, year, month, day)
        // Back presses and taps outside do not dismiss the picker.
        datePickerDialog.setCancelable(false)
        datePickerDialog.datePicker.minDate = c.timeInMillis
        datePickerDialog.show()
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
    }

    private fun showTimePicker() {
        val cal = Calendar.getInstance()
        // The starting hour and minute come from the later of time and the picked date, and also
        // serve as the minimum when diff is 0.
        cal.timeInMillis = Math.max(time, lead.time!!)
        LogUtils.e(lead.time!!)
        val mHour = cal.get(Calendar.HOUR_OF_DAY)
        val mMinute = cal.get(Calendar.MINUTE)
        val timePickerDialog = TimePickerDialog.newInstance(
            { view, hour, minute, second ->
                val c = Calendar.getInstance()
                // Keeps the chosen day from lead.time and replaces only its hour and minute.
                c.timeInMillis = lead.time!!
                c[Calendar.HOUR_OF_DAY] = hour
                c[Calendar.MINUTE] = minute
                lead.time = c.timeInMillis
                binding.timeTv.setText(millis2String(c.timeInMillis, "MMM dd, hh:mm a"))
            },
            mHour,
            mMinute,
            false
        )
        context?.setTheme(R.style.PickerTheme)
        // The minimum time applies only when the day of the earliest pick is chosen. Later days
        // allow any hour.
        if (timeCheck.diff == 0) {
            timePickerDialog.setMinTime(Timepoint(mHour, mMinute))
        }
        // Clearing lead.time makes the next submit reopen the date picker instead of sending a
        // lead without a time.
        timePickerDialog.setOnCancelListener {
            lead.time = null
            binding.timeTv.setText("")
        }
        timePickerDialog.show(supportFragmentManager, "")
    }
}
