/*
 * A form view that collects a corporate trip's state, branch, purpose and halt from spinners, plus
 * one or more leads, and hands the finished CorporateForm to the hosting TripTypePaymentType
 * through fromForm1. Each lead has an address, a picked date and time, a name and a number. The
 * host must call setData before any spinner or submit use: it fills the lateinit corporate, binds
 * the spinners and may restore saved leads and selections from Prefs. Leads are edited in the
 * single lead object, checked by leadValidation, appended to leads and then replaced by clearLead.
 * Picking a time is a chain: showDatePicker stores the earliest allowed moment in timeCheck, and
 * its callback opens showTimePicker.
 */
package com.allelia.taski.trip_model_1

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.allelia.taski.R
import com.allelia.taski.databinding.Form1Binding
import com.allelia.taski.databinding.SheetLeadsBinding
import com.allelia.taski.main.getDate
import com.allelia.taski.trip_personal_corporate.BranchesItem
import com.allelia.taski.trip_personal_corporate.Corporate
import com.allelia.taski.trip_personal_corporate.CorporateForm
import com.allelia.taski.trip_personal_corporate.Lead
import com.allelia.taski.trip_personal_corporate.PaymentType
import com.allelia.taski.trip_personal_corporate.StateItem
import com.allelia.taski.trip_personal_corporate.TripTypePaymentType
import com.allelia.taski.utils.Prefs
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import java.util.Calendar
import kotlin.math.abs

/**
 * The Context must be a TripTypePaymentType, because init casts it without a check and a cast
 * failure throws.
 */
class Form1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    private var view: View
    private lateinit var corporate: Corporate
    /**
     * Collects branch, purpose, halt, usercomment and leads for submit. A branch of null or -1
     * counts as not chosen.
     */
    val corporateForm: CorporateForm = CorporateForm()
    /**
     * The lead being edited. clearLead swaps in a new Lead, so a lead already added to leads is
     * not changed by later edits.
     */
    private var lead = Lead()
    private var leads = arrayListOf<Lead>()
    /**
     * Base time passed to setData. Both pickers offer times from five minutes after it.
     */
    private var time: Long = 0
    /**
     * Shared by the date and time pickers: time holds the earliest allowed moment, and diff tells
     * whether the picked day is that moment's day.
     */
    private val timeCheck = TimeCheck()
    private lateinit var activity: TripTypePaymentType
    private lateinit var binding: Form1Binding
    private var indexBranch: Int = 0
    private var paymentType: PaymentType? = null
    private lateinit var sheetLeadsBinding: SheetLeadsBinding

    init {
        activity = context as TripTypePaymentType
        val inflater = LayoutInflater.from(context)
        binding = Form1Binding.inflate(inflater, this, true)
        view = binding.root
        listeners()
    }

    private fun listeners() {
        binding.apply {
            viewLeadsTv.setOnClickListener {
                if (leads.isEmpty()) {
                    activity.showAlerterError("Leads", "Please add leads")
                } else {
                    showLeads()
                }
            }
            timeTv.setOnClickListener { showDatePicker() }
            clearTb.setOnClickListener { clearLead() }
            // On success the address and a "name, number" comment are copied into lead, which is
            // appended. The counter and scroll are then updated before the fields are reset.
            addLeadIb.setOnClickListener {
                if (leadValidation()) {
                    lead.address = leadlocationTv.text.toString()
                    lead.comment = leadNameTv.text.toString() + ", " + mobileNumberTv.text
                    leads.add(lead)
                    binding.viewLeadsTv.text = "View Leads (${leads.size})"
                    binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                    clearLead()
                }
            }

            submitBt.setOnClickListener {
                // Purpose and halt come from the selected spinner entries, so both lists must be non-empty.
                corporateForm.purpose=(corporate.form.purpose[spinner2.selectedItemPosition].id)
                corporateForm.halt=(corporate.form.halt[spinner3.selectedItemPosition].id)
                val name = leadNameTv.text.toString()
                val number = mobileNumberTv.text.toString()
                lead.comment = leadNameTv.text.toString() + ", " + mobileNumberTv.text
                if (commentEt.visibility == View.VISIBLE) corporateForm.usercomment =
                    commentEt.text.toString()

                // If no branch is chosen yet, the user is sent to the state spinner while it is
                // still on its first entry, and otherwise to the branch spinner.
                if (corporateForm.branch == null || corporateForm.branch == -1) {
                    if (spinnerState.selectedItemPosition == 0) spinnerState.performClick()
                    else {
                        spinnerBranch.performClick()
                    }
                } else if (corporateForm.purpose == -1) {
                    spinner2.performClick()
                } else if (binding.leadlocationTv.text.toString() != "" && lead.time != null && name.length > 2 && number.length > 9) {
                    lead.address = leadlocationTv.text.toString()
                    leads.add(lead)
                    corporateForm.leads = leads
                    activity.fromForm1(corporateForm)
                } else if (binding.leadlocationTv.text.toString() == "" && lead.time == null && name.length <= 2 && number.length <= 9) {
                    corporateForm.leads = leads
                    if (leads.isEmpty()) {
                        activity.showAlerterError("Leads", "Please add at least one lead")
                    } else activity.fromForm1(corporateForm)
                } else {
                    // The fields are partly filled. leadValidation reports the first failing
                    // field, its result is ignored and nothing is sent.
                    leadValidation()
                }

            }
        }
    }

    /**
     * Checks location, time, name and number in that order and reports only the first failure. A
     * missing time opens the date picker instead of showing an error. Returns true only when every
     * check passes.
     */
    private fun leadValidation(): Boolean {
        val cxLocation = binding.leadlocationTv.text.toString()
        val cxName = binding.leadNameTv.text.toString()
        val cxNumber = binding.mobileNumberTv.text.toString()

        LogUtils.e(cxNumber)

        LogUtils.e(cxNumber.length.toString())

        if (cxLocation == "") {
            activity.showAlerterError("CX Location", "CX location must not be empty")
        } else if (lead.time == null) {
            showDatePicker()
        } else if (cxName.length < 3) {
            activity.showAlerterError("CX Name", "CX name must be at least 3 characters long")
        } else if (cxNumber.length < 10) {
            activity.showAlerterError("CX Number", "Please enter valid CX number")
        } else return true
        return false
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        // Earliest allowed moment is the base time plus five minutes, for example 10:58 becomes
        // 11:03, so the dialog opens on that day.
        calendar.add(Calendar.MINUTE, 5)
        timeCheck.time = calendar.timeInMillis
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            activity,
            { datePicker, _, _, _ ->
                lead.time = TimeUtils.date2Millis(datePicker.getDate())
                val pickedDay =
                    TimeUtils.millis2String(datePicker.getDate().time, "yyyyMMdd").toInt()
                val earliestDay = TimeUtils.millis2String(timeCheck.time!!, "yyyyMMdd")
                // Both dates are compared as yyyyMMdd integers. Only zero versus nonzero matters:
                // zero means the picked day is the day of the earliest allowed time.
                timeCheck.diff = abs(earliestDay.toInt() - pickedDay)
                showTimePicker()
            },
            year,
            month,
            day
        )
        // The dialog cannot be dismissed by back or an outside tap, so the user must press one of
        // its buttons.
        datePickerDialog.setCancelable(false)
        // Days before the earliest allowed moment's day cannot be picked.
        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        datePickerDialog.show()

        // An AlertDialog's buttons exist only after show(), so the colouring must follow that
        // call.
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
    }

    /**
     * Computes the same earliest moment as showDatePicker. Its hour and minute are both the
     * preselected time and, on the earliest day, the minimum.
     */
    private fun showTimePicker() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.add(Calendar.MINUTE, 5)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog.newInstance(
            { _, pickedHour, pickedMinute, _ ->
                val cal = Calendar.getInstance()
                // lead.time holds the date set by the date callback, and only its hour and minute
                // are replaced.
                cal.timeInMillis = lead.time!!
                cal.set(Calendar.HOUR_OF_DAY, pickedHour)
                cal.set(Calendar.MINUTE, pickedMinute)
                lead.time = cal.timeInMillis
                // Shown as the month, day and 12-hour time with AM or PM.
                binding.timeTv.setText(TimeUtils.millis2String(cal.timeInMillis, "MMM dd, hh:mm a"))
            },
            hour,
            minute,
            false
        )
        // The minimum time applies only on the day of the earliest allowed time. On a later day
        // any hour is allowed.
        if (timeCheck.diff == 0)
            timePickerDialog.setMinTime(Timepoint(hour, minute))
        // Cancelling clears the time, so leadValidation and setLocation will open the date picker
        // again.
        timePickerDialog.setOnCancelListener {
            lead.time = null
            binding.timeTv.setText("")
        }
        timePickerDialog.show((context as TripTypePaymentType).supportFragmentManager, "")
    }

    /**
     * Binds the state, purpose and halt spinners to corporate.form, so setData must set corporate
     * first. Choosing a state rebuilds the branch spinner from that state's city list.
     */
    private fun setSpinner() {
        val spinnerAdapter1 = ArrayAdapter(
            context,
            R.layout.spinner_textview, corporate.form.statesbranches
        )
        val spinnerAdapter2 = ArrayAdapter(
            context,
            R.layout.spinner_textview, corporate.form.purpose
        )
        val spinnerAdapter3 = ArrayAdapter(
            context,
            R.layout.spinner_textview, corporate.form.halt
        )
        spinnerAdapter1.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        spinnerAdapter2.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        spinnerAdapter3.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding.spinnerState.adapter = spinnerAdapter1
        binding.spinner2.adapter = spinnerAdapter2
        binding.spinner3.adapter = spinnerAdapter3

        binding.spinnerState.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The first state entry hides the branch row.
                if (position == 0) {
                    binding.spinnerBranchLyt.visibility = View.GONE
                } else {
                    binding.spinnerBranchLyt.visibility = View.VISIBLE
                }
                val obj: StateItem = parent?.selectedItem as StateItem
                val spinnerAdapter = ArrayAdapter(
                    context,
                    R.layout.spinner_textview, obj.city
                )
                spinnerAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
                binding.spinnerBranch.adapter = spinnerAdapter
                // A branch of -1 means there is no saved branch to reselect in the new list.
                if (corporateForm.branch == -1)
                    return
                // Reselects the current branch if it belongs to the chosen state. If it does not,
                // the selection is left as the adapter sets it.
                indexBranch = obj.city.indexOfFirst { it.id == corporateForm.branch }
                if (indexBranch != -1)
                    binding.spinnerBranch.setSelection(indexBranch)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.spinnerBranch.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val obj: BranchesItem = parent?.selectedItem as BranchesItem
                // Apart from the restore in setData, this is the only place the chosen branch id
                // is written into corporateForm.
                corporateForm.branch = obj.id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }
    }

    /**
     * Shows the leads list in a bottom sheet. The adapter's onClick callback refreshes the counter
     * from leads and closes the sheet once leads is empty.
     */
    private fun showLeads() {
        val contactSheetDialog = BottomSheetDialog(context)
        val inflater = LayoutInflater.from(context)
        val sheetContactsView: View = inflater.inflate(R.layout.sheet_leads, null)
        sheetLeadsBinding = SheetLeadsBinding.bind(sheetContactsView)

        val adapter = LeadsAdapter(leads, object : LeadsAdapter.ItemAdapterListener {
            override fun onClick() {
                binding.viewLeadsTv.text = "View Leads (${leads.size})"
                if (leads.isEmpty())
                    contactSheetDialog.dismiss()
            }
        })

        sheetLeadsBinding.ridersRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            setHasFixedSize(true)
        }

        contactSheetDialog.setContentView(sheetContactsView)
        contactSheetDialog.show()
    }

    /**
     * Must run before the form is used. Stores the corporate data and base time, shows the comment
     * field only when corporate requires it, and restores a saved PaymentType if there is one.
     */
    fun setData(corporate: Corporate, time: Long) {
        LogUtils.e("time $time")
        this.corporate = corporate
        this.time = time


        if( corporate.isUserCommentRequired) binding.commentEt.visibility = View.VISIBLE
        else binding.commentEt.visibility = View.GONE

        paymentType = Prefs(context).leads
        // A saved PaymentType is reused only when its workflow is 2. Any other value, or none, is
        // also cleared from Prefs.
        if (paymentType == null || paymentType!!.workflow != 2) {
            Prefs(context).leads = null
            paymentType = null
        }

        // The adapters must exist before the setSelection calls below.
        setSpinner()
        if (paymentType != null) {
            // A restored PaymentType is expected to carry a leads list, branch, purpose and halt,
            // because each is read with !!.
            this.leads = paymentType!!.leads!!
            var indexState: Int
            indexBranch = 0
            // Finds the state whose city list contains the saved branch and sets indexBranch and
            // corporateForm.branch as a side effect. Example: states A with branches 5 and 7 and B
            // with branch 9, saved branch 9: A gives -1 and B gives 0, so indexState is 1 and
            // branch is 9.
            indexState = corporate.form.statesbranches.indexOfFirst { stateItem ->
                indexBranch =
                    stateItem.city.indexOfFirst { it.id == paymentType!!.branch!! }
                if (indexBranch != -1) {
                    corporateForm.branch = (stateItem.city[indexBranch].id)
                    true
                } else false
            }
            // No state holds the saved branch: fall back to the first state
            if (indexState == -1) indexState = 0
            val indexPurpose =
                corporate.form.purpose.indexOfFirst { it.id == paymentType!!.purpose!! }
            val indexHalt = corporate.form.halt.indexOfFirst { it.id == paymentType!!.halt!! }
            binding.apply {
                spinnerState.setSelection(indexState)
                spinner2.setSelection(indexPurpose)
                spinner3.setSelection(indexHalt)
                viewLeadsTv.text = "View Leads (${leads.size})"
            }

        } else {
            // With nothing restored, the form starts with an empty lead list.
            this.leads = arrayListOf()
            binding.spinnerBranch.setSelection(0)
        }
    }

    /**
     * Called with the picked address. When the lead has no time yet, the date and time pickers
     * follow right away.
     */
    fun setLocation(address: String, location: LatLng) {
        lead.address = address
        binding.leadlocationTv.setText(address)
        if (lead.time == null)
            showDatePicker()
    }

    /**
     * Starts a new Lead rather than resetting the old one, so a lead already added to leads keeps
     * its values.
     */
    private fun clearLead() {
        lead = Lead()
        binding.leadlocationTv.setText("")
        binding.timeTv.setText("")
        binding.leadNameTv.setText("")
        binding.mobileNumberTv.setText("")
    }

}
