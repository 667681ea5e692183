/*
 * Shows and manages the signed-in user's profile screen. On create it inflates the view binding,
 * injects the view model factory, wires the click handlers and registers LiveData observers. Each
 * onResume fills the fields from the user cached in Prefs and calls viewModel.getUser(); the
 * observer on viewModel.getUser then updates the corporate block and the signature row. Name,
 * email and mobile rows open ProfileEditActivity with an "action" extra. Logout asks for
 * confirmation and calls viewModel.logOut(), and on a 200 response it clears Prefs and restarts at
 * LoginActivity.
 */
package com.allelia.taski.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.LogUtils
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.ActivityProfileBinding
import com.allelia.taski.login.LoginActivity
import com.allelia.taski.utils.Prefs
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import javax.inject.Inject

class ProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityProfileBinding

    /**
     * Filled by AndroidInjection in onCreate, and it must be set before init() reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection has to run before init(), which passes viewModelFactory to ViewModelProviders.
        // Reading the lateinit field any earlier would throw.
        AndroidInjection.inject(this)
        // Handlers can be set before viewModel exists because the click lambdas only read
        // viewModel when tapped.
        listeners()
        init()
    }

    private fun init() {
        // Scoped to this activity, so the same instance is kept across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        observers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so edits made in ProfileEditActivity or SignatureActivity show on
        // return. setData shows the cached Prefs copy right away.
        viewModel.getUser()
        setData()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_profile
    }

    private fun setData() {
        // When Prefs holds no user, the text fields keep whatever the layout gave them.
        var user = Prefs(context).user
        if (user != null) {
            binding.nameTv.text = user.name
            binding.NameEt.setText(user.name)
            binding.emailTv.text = user.email
            binding.mobileTv.text = user.mobile
        }
    }

    private fun listeners() {
        binding.backButton.setOnClickListener { finish() }
        binding.corporateL.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    CorporateProfileActivity::class.java
                )
            )
        }
        binding.logoutL.setOnClickListener { logOut() }

        binding.corporateL.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    CorporateProfileActivity::class.java
                )
            )
        }

        binding.nameCl.setOnClickListener {
            // Passes "name", "email" or "mobile" under the "action" key, so one edit screen serves
            // all three rows.
            startActivity(Intent(context, ProfileEditActivity::class.java).putExtra("action","name"))
        }
        binding.emailCl.setOnClickListener {
            startActivity(Intent(context, ProfileEditActivity::class.java).putExtra("action","email"))
        }
        binding.mobileCl.setOnClickListener {
            startActivity(Intent(context, ProfileEditActivity::class.java).putExtra("action","mobile"))
        }

        binding.signatureLyt.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    SignatureActivity::class.java
                )
            )
        }

    }

    private fun logOut() {
        val builder = android.app.AlertDialog.Builder(this, R.style.MyDialogTheme)
        builder.setTitle("Logout")
        builder.setMessage("Are you sure want to logout?")
        builder.setCancelable(true)

        builder.setPositiveButton(
            "Ok"
        ) { dialog, _ ->
            showDialog(true)
            viewModel.logOut()
            dialog.dismiss()
        }

        builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    private fun observers() {
        viewModel.logOut.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // A SUCCESS whose responsestatus is not 200 only hides the dialog, and the
                    // user stays signed in.
                    if (it.data != null && it.data.responsestatus == 200) {
                        // finishAffinity closes this activity and those below it in the task, so
                        // going back from the login screen cannot return here.
                        finishAffinity()
                        Prefs(context).clearPrefs()
                        startActivity(Intent(context, LoginActivity::class.java))
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)

                }

                else -> {

                }
            }
        }

        viewModel.getUser.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // Server data reaches setProfile only on a 200 response. Other outcomes leave
                    // the screen as setData filled it.
                    if (it.data != null && it.data.responsestatus == 200) {
                        LogUtils.e("data from profile" + it.data.toString())
                        setProfile(it.data)
                    }
                }

                StatusCodes.ERROR -> {
                    showDialog(false)

                }

                else -> {

                }
            }
        }


    }

    private fun setProfile(data: UserRes) {

        // A null corporate leaves corporateL with whatever visibility it already had.
        if(data.corporate!=null){
            binding.corporateL.visibility=View.VISIBLE
            // When isUpdate is false the row stays visible but is disabled, and its arrow is
            // hidden, so it cannot be tapped.
            if(data.corporate.isUpdate){
                binding.corporateL.isEnabled = true
                binding.corporateProfileArrowIv.visibility = View.VISIBLE
            }else{
                binding.corporateL.isEnabled = false
                binding.corporateProfileArrowIv.visibility=View.GONE
            }
            binding.corporateNameTv.text = data.corporate.name
            // NO_CACHE and NO_STORE make Picasso skip the memory cache on both read and write, so
            // a replaced logo at the same URL appears on each resume.
            Picasso.get()
                .load(data.corporate.image)
                .placeholder(R.drawable.noimage)
                .error(R.drawable.noimage)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(binding.corporateIv)
        }

        if(data.isSignatureRequired){
            // The signature is stored only when it is required and non-null; otherwise the earlier
            // Prefs value is kept.
            data.signature?.let { Prefs(context).signature = it }
            binding.signatureLyt.visibility=View.VISIBLE
        }else{
            binding.signatureLyt.visibility=View.GONE
        }
    }
}
