/*
 * Lets the user pick a phone contact and returns its name and number to the caller as an activity
 * result. Each onResume clears the cached lists, disables search and asks for READ_CONTACTS
 * through Dexter. On grant, readContact loads and deduplicates the device's phone numbers, then
 * setAdapter attaches the list and turns search back on. contacts holds the full set, while
 * filterContacts is the list the adapter shows, and the search field rewrites it in place.
 */
package com.allelia.taski.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.databinding.ActivityContactListBinding
import com.allelia.taski.models.Rider

class ContactsListActivity : BaseActivity() {
    private lateinit var binding: ActivityContactListBinding
    private lateinit var mAdapter: RidersAdapter
    /**
     * Normalized numbers already added, used to drop duplicate entries across contacts.
     */
    private val seenNumbers = ArrayList<String>()
    private val contacts = ArrayList<Rider>()
    /**
     * Set once device settings have been opened, so a permanent denial on return closes the screen
     * instead of opening settings again.
     */
    private var settingsOpened = false

    override fun getLayoutResource() = R.layout.activity_contact_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContactListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        listeners()
    }

    /**
     * The whole reload runs on every return to the foreground, including coming back from the
     * settings screen, so a permission granted there takes effect.
     */
    override fun onResume() {
        super.onResume()
        seenNumbers.clear()
        contacts.clear()
        filterContacts.clear()
        // Search stays off until setAdapter runs; afterTextChanged skips mAdapter until then.
        binding.searchEt.isEnabled = false
        checkPermission()
    }

    private fun listeners() {
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // Rebuilds filterContacts from contacts: names match without regard to case, numbers
            // by plain substring. Typing ann keeps a contact whose name contains Ann, typing 012
            // keeps any number containing 012, and an empty query keeps everyone, since contains
            // of an empty string is true.
            override fun afterTextChanged(s: Editable?) {
                filterContacts.clear()
                filterContacts.addAll(contacts.filter {
                    it.name.lowercase().contains(s.toString().lowercase()) || it.number.contains(
                        s.toString()
                    )
                })
                if (::mAdapter.isInitialized) mAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun checkPermission() {
        Dexter.withContext(this)
            .withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    readContact()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    // A permanent denial after settings were opened ends the screen, and a
                    // non-permanent denial ends it as well, so only the first permanent denial
                    // leads to settings.
                    if (response.isPermanentlyDenied && settingsOpened) {
                        finish()
                    } else if (response.isPermanentlyDenied) {
                        // open device settings when the permission is
                        // denied permanently
                        settingsOpened = true
                        val i = Intent()
                        i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val packageUri =
                            Uri.fromParts("package", this@ContactsListActivity.packageName, null)
                        i.data = packageUri
                        context.startActivity(i)
                    } else {
                        finish()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken
                ) {
                    // Goes straight on to the system prompt without showing any rationale.
                    token.continuePermissionRequest()
                }

            }).check()
    }

    private fun readContact() {
        // Handler() binds to the calling thread's looper, so the query runs later on that same
        // thread rather than inside the permission callback.
        Handler().post {
            // Results are sorted by display name ascending, so when two contacts share a number,
            // the one whose name sorts first is kept.
            val phones = this.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                null,
                null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )
            if (phones != null) {
                while (phones.moveToNext()) {
                    val userName =
                        phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    var phoneNumber =
                        phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    // keep only digits, '+' and '.' so duplicates can be detected
                    phoneNumber = phoneNumber.replace("[^+\\d.]".toRegex(), "")
                    // For example, (012) 345-67 normalizes to 01234567, and a later entry written
                    // 012 34567 gives the same string and is skipped.
                    if (!seenNumbers.contains(phoneNumber)) {
                        seenNumbers.add(phoneNumber)
                        contacts.add(Rider(userName, phoneNumber))
                        // Separate Rider instances go into filterContacts, which starts out as the
                        // unfiltered list.
                        filterContacts.add(Rider(userName, phoneNumber))
                    }
                }
                phones.close()
                // setAdapter is reached only when the query returned a cursor; with a null cursor,
                // search stays disabled and no list is shown.
                setAdapter()
            }
        }
    }

    private fun setAdapter() {
        // The adapter shares the filterContacts list object, so the search watcher's in-place
        // clear and addAll change what it shows without a new adapter.
        mAdapter = RidersAdapter(filterContacts, object : RidersAdapter.ItemAdapterListener {
            override fun onClick(position: Int, rider: Rider) {
                // Reuses the launching intent as the result, adding name and phone extras before
                // returning RESULT_OK.
                val intent = intent
                intent.putExtra("name", rider.name)
                intent.putExtra("phone", rider.number)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        binding.contactRv.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        binding.searchEt.isEnabled = true
    }

    /**
     * Declared last, but property initializers run during construction, so the list exists before
     * onResume first clears it.
     */
    private var filterContacts = ArrayList<Rider>()

}
