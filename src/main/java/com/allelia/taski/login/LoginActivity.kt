/*
 * Shows the login flow's screens in R.id.fragment_lyt, starting with the user check fragment, and
 * switches between them when a MessageEvent arrives on the main thread through EventBus. Each
 * event sets position and eventData, then changeFragment swaps the container content, and the OTP
 * screen receives the whole event as its "event" argument. The three fragments are created once in
 * ini and reused on every switch. Back only acts on the OTP screen.
 */
package com.allelia.taski.login

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.main.MainActivity
import dagger.android.AndroidInjection
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity() {
    private val fragmentManager: FragmentManager = supportFragmentManager
    private lateinit var fragmentTransaction: FragmentTransaction
    private lateinit var userCheckFragment: Fragment
    private lateinit var registrationFragment: Fragment
    private lateinit var otpFragment: Fragment
    /**
     * Starts at 1 to match the user check screen that ini shows, so a back press before any event
     * does nothing.
     */
    private var position: Int = 1
    private lateinit var eventData: MessageEvent

    override fun getLayoutResource(): Int {
        return R.layout.activity_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        ini()
    }

    private fun ini() {
        userCheckFragment = UserCheckFragment()
        registrationFragment = RegistrationFragment()
        otpFragment = OtpFragment()

        fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_lyt, userCheckFragment)
        fragmentTransaction.commit()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Stored so that case 2 of changeFragment can pass it on; it is read only after an event
        // with position 2 has assigned it.
        eventData = event
        position = event.position
        changeFragment()
    }

    /**
     * 1 shows user check, 2 shows OTP, 3 shows registration, and any other value starts
     * MainActivity and closes login. The transaction is committed in every case, even when it is
     * empty.
     */
    private fun changeFragment() {
        fragmentTransaction = fragmentManager.beginTransaction()
        when (position) {
            1 -> fragmentTransaction.replace(R.id.fragment_lyt, userCheckFragment)
            2 -> {
                val bundle = Bundle()
                // MessageEvent is Serializable, so it can go into the Bundle whole, together with
                // its code and mobile.
                bundle.putSerializable("event", eventData)
                otpFragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.fragment_lyt, otpFragment)
            }
            3 -> fragmentTransaction.replace(R.id.fragment_lyt, registrationFragment)
            else -> {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
        fragmentTransaction.commit()
    }

    /**
     * Since super is not called, back presses on any screen other than OTP are ignored; on OTP
     * they lead back to user check.
     */
    override fun onBackPressed() {
        if (position == 2) {
            position = 1
            changeFragment()
        }
    }
}
