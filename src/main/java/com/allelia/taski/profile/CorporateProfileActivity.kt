/*
 * Shows and edits the signed-in user's corporate profile. init fetches the details through the
 * view model; the details observer fills the branch and department spinners and the text fields.
 * On Update, validateUser checks the fields and the result goes back through the view model, whose
 * second observer reports the outcome. Both requests show a progress dialog that the observers
 * hide on success or error. branch and department hold the ids picked in the spinners and stay at
 * -1 until a spinner reports a selection.
 */
package com.allelia.taski.profile

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityCorporateProfileBinding
import com.allelia.taski.profile.model.BranchItem
import com.allelia.taski.profile.model.CorporateProfile
import com.allelia.taski.profile.model.CorporateProfileDetails
import com.allelia.taski.profile.model.DepartmentItem
import dagger.android.AndroidInjection
import javax.inject.Inject

class CorporateProfileActivity: BaseActivity()  {

    private lateinit var viewModel: ViewModel
    private lateinit var binding: ActivityCorporateProfileBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Branch id set only by the branch spinner's listener; -1 means no selection, which
     * validateUser treats as missing.
     */
    private var branch = -1
    private var department = -1

    override fun getLayoutResource(): Int {
      return R.layout.activity_corporate_profile
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before init, because init reads viewModelFactory to build the view
        // model.
        AndroidInjection.inject(this);
        binding=ActivityCorporateProfileBinding.inflate (layoutInflater)
        setContentView (binding.root)

        init()
    }
    /**
     * Observers are attached before getCorporateDetails starts the request, and the progress
     * dialog stays up until the details observer gets SUCCESS or ERROR.
     */
    private fun init() {
        viewModel=
            ViewModelProviders.of(this,viewModelFactory).get(ViewModel::class.java)
       observers()
        showDialog(true)
       viewModel.getCorporateDetails()
        listeners()
    }

    private fun observers() {
        // On SUCCESS the spinner adapters are filled before setData, because setData picks
        // positions inside those adapters. Any status other than SUCCESS or ERROR leaves the
        // dialog showing.
        viewModel.getCorporateDetails.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    setBranch(it.data!!.branch)
                    setDepartment(it.data!!.department)
                    setData(it.data!!)
                }
                StatusCodes.ERROR -> showDialog(false)
                else -> {}
            }
        }
        viewModel.updateCorporateProfile.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // Only a responsestatus of 200 counts as saved. It shows the server message in
                    // a dialog that cannot be cancelled, and its Ok button closes the activity.
                    // Any other status shows the message as an error alert and keeps the form
                    // open.
                    if (it.data!!.responsestatus == 200) {
                        val dialogBuilder = AlertDialog.Builder(this,R.style.MyDialogTheme)
                        dialogBuilder.setMessage(it.data!!.message)
                        dialogBuilder.setCancelable(false)
                        dialogBuilder.setPositiveButton("Ok") { dialog, id ->
                                finish()
                            dialog.dismiss()
                        }
                                val alert = dialogBuilder.create()
                        alert.show()} else {
                        showAlerterError("Profile update",it.data!!.message)
                    }
                }
                StatusCodes.ERROR -> showDialog(false)
                else -> {}
            }
        }
    }

    private fun listeners() {
        binding.updateBt.setOnClickListener {
            // A non-null result means every check passed. In that case validateUser runs a second
            // time to get the profile that is sent.
            if(validateUser()!=null) {
                val validateUser = validateUser()!!
                updateCorporateProfile(validateUser)
            }
        }

        binding.backButton2.setOnClickListener {
            finish()
        }
    }

    private fun updateCorporateProfile(validateUser: CorporateProfile) {
        showDialog(true)
        viewModel.updateCorporateProfile(validateUser)
    }

    /**
     * Rebuilds the adapter from the given list each time details arrive. The spinner shows the
     * BranchItem objects themselves in the spinner_textview layout.
     */
    private fun setBranch(branches: List<BranchItem>) {
        val adapter = ArrayAdapter(
            context,
            R.layout.spinner_textview,
            branches
        )

        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding.branchSpinner.adapter = adapter

        binding.branchSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Reads the item from the spinner's current selection rather than from position,
                // and keeps only its id for the update request.
                val item: BranchItem = parent!!.selectedItem as BranchItem
              branch=item.id


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

    }

    private fun setDepartment(departments: List<DepartmentItem>) {
        val adapter = ArrayAdapter(
            context,
            R.layout.spinner_textview,
            departments
        )

        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding.departmentSpinner.adapter = adapter

        binding.departmentSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                val item: DepartmentItem = parent!!.selectedItem as DepartmentItem

                department=item.id

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

    }

    /**
     * Fills the form from the fetched details. Each spinner's position comes from a linear search
     * for the corporate's saved id.
     */
    private fun setData(data: CorporateProfileDetails) {


        val corporate=data.corporate

        // Position of the corporate's branch in the list, or -1 when absent
        val branchIterator = data.branch.iterator()
        var branchIndex = 0
        var branchPosition =-1;
        while (branchIterator.hasNext()== true) {

            // For branch ids [4, 7, 9] and corporate.branch 7, the loop stops with branchPosition
            // 1. For corporate.branch 5 it runs to the end and leaves -1.
            if (branchIterator.next().id== corporate.branch) {
                branchPosition=branchIndex
                break
            }
            branchIndex++
        }

        // Position of the corporate's department in the list, or -1 when absent
        val departmentIterator = data.department.iterator()
        var departmentIndex = 0
        var departmentPosition =-1;
        while (departmentIterator.hasNext()== true) {

            if (departmentIterator.next().id== corporate.department) {
                departmentPosition=departmentIndex
                break
            }
            departmentIndex++
        }



        // An id that is not in the list falls back to the first entry, so setSelection never gets
        // -1.
        if(branchPosition==-1){
            branchPosition=0
        }
        if(departmentPosition==-1){
            departmentPosition=0
        }

        LogUtils.e("corporate.name"+corporate.name)


        binding.nameEt.setText(corporate.name)
        binding.emailEt.setText(corporate.email)
        binding.managerNameEt.setText(corporate.reportingmanager)
        binding.managerMobileEt.setText(corporate.reportingmanagermobile)
        binding.managerEmailEt.setText(corporate.reportingmanageremail)
        binding.employeeIdEt.setText(corporate.empcode)
        binding.designationEt.setText(corporate.designation)

        // Selecting a position lets the spinner's listener write branch and department. The ids
        // sent later therefore come from the list entries, not straight from corporate.
        binding.branchSpinner.setSelection(branchPosition)
        binding.departmentSpinner.setSelection(departmentPosition)

    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, which gets its own
     * message and a null result. Only when all checks pass does it build a CorporateProfile from
     * the trimmed-free text and the selected ids.
     */
    private fun validateUser():CorporateProfile?{
        val name = binding.nameEt.text.toString()
        val  email=binding.emailEt.text.toString()
        val manangername= binding.managerNameEt.text.toString()
        val managerno= binding.managerMobileEt.text.toString()
        val manageremail=  binding.managerEmailEt.text.toString()
        val empid =  binding.employeeIdEt.text.toString()
        val designation=binding.designationEt.text.toString()

        return when {
            name.isEmpty() -> {
                showAlerterError("","Enter valid name")
                return null;
            }
            !RegexUtils.isEmail(email)-> {
                showAlerterError("","Please enter valid email")
                return null;
            }
            empid.isEmpty() -> {
                showAlerterError("","Please enter valid employee id")
                return null;
            }
            designation.isEmpty() -> {
                showAlerterError("","Please enter valid designation")
                return null;
            }
            manangername.isEmpty() -> {
                showAlerterError("","Please enter valid manager name")
                return null;
            }
            // A missing department or branch gives no message; the matching spinner is opened so
            // the user can pick one.
            department==-1 -> {
               binding.departmentSpinner.performClick()
                return null;
            }
            branch==-1 -> {
               binding.branchSpinner.performClick()
                return null;
            }
            // Only the length is checked, so "98765" fails while any 10 characters pass, whether
            // or not they are digits.
            managerno.length!=10 -> {
                showAlerterError("","Please enter valid manager mobile number")
                return null;
            }
            !RegexUtils.isEmail(manageremail) -> {
                showAlerterError("","Please enter valid manager email")
                return null;
            }

            else -> CorporateProfile(name,empid,designation,manangername,managerno,department,branch,email,manageremail)
        }

    }


}
