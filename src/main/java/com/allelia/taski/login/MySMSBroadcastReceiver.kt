package com.allelia.taski.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.gson.Gson
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus

class MySMSBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras!!
            val status = extras[SmsRetriever.EXTRA_STATUS] as Status?

            Log.e("receive", Gson().toJson(status))
            // Throws if the status extra is missing. Status codes other than SUCCESS and TIMEOUT
            // are ignored.
            when (status!!.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                    val otpCode = parseCode(message)

                    // Posted even when no four-digit code was found, in which case the code is "".
                    EventBus.getDefault().post(Events.SMSReceived(otpCode))
                }
                CommonStatusCodes.TIMEOUT -> Log.e("receive", "timeout")
            }
        }
    }

    /**
     * Returns the last standalone four-digit number in the message. "Code 1234, ref 5678" gives
     * "5678", while "12345" gives "" because of the word boundaries. A null message gives "".
     */
    fun parseCode(message: String?): String {
        // Define a Pattern that matches:
        //  - \b assert position at a word boundary
        //    (
        //     \d matches a digit (equivalent to [0-9])
        //       {4} matches the previous token exactly 4 times
        //    )
        //  - \b assert position as a word boundary
        val pattern = Pattern.compile("\\b\\d{4}\\b")
        val matcher = if (message != null) pattern.matcher(message) else null
        var code = ""
        // Keeps the last four-digit code found in the message
        while (matcher != null && matcher.find()) {
            code = matcher.group(0)
        }
        return code
    }
}
