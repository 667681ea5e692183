/*
 * Handles a tap on a time in the roster route-time list for clickedDate, checking it against
 * rostersBufferTime before storing it on MyRostersActivity. The tapped "HH:mm" value goes through
 * the activity's date helpers to build a target date-time, and its distance from now decides
 * acceptance. isLoginClicked chooses whether the login time (tvRouteTime) or the logout time
 * (tvDropTime) is written. The change flags, the Next button and the dialog are updated only when
 * a pick is accepted.
 */
package com.allelia.taski.main

import android.app.AlertDialog
import android.widget.Button
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarRouteTimeItemListener(
    private val clickedDate: String,
    private val activity: MyRostersActivity,
    private val rostersBufferTime: Int,
    private val isLoginClicked: Boolean,
    private val tvRouteTime: TextView,
    private val tvDropTime: TextView,
    private val nextBtn: Button,
    private val routeSelBottomSheet: AlertDialog
 ) : RouteTimeAdapter.ItemAdapterListener {
    override fun onClick(position: Int, value: String) {
        val currentTime = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val formatDate = dateFormat.parse(clickedDate)
        val sdf2 = SimpleDateFormat("HH:mm", Locale.getDefault())
        val time: Date = sdf2.parse(value)
        val targetFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        // For value "14:30", updateTimeVal becomes "02:30 PM".
        val updateTimeVal = targetFormat.format(time).uppercase(Locale.getDefault())

        val combinedDateTime = formatDate.toString()
        val responseDateTime = activity.convertDateFormat(combinedDateTime) + " " + updateTimeVal
        val formattedDateTime = activity.convertToDesiredFormat(responseDateTime)
        val justDate = dateFormat.parse(activity.convertDateFormat(formattedDateTime)).toString()
        val sendTime = activity.updateTimeInDateTime(justDate, updateTimeVal)
        val currentDateTime = currentTime.toString()
        val targetDateTime = activity.convertDateFormat2(sendTime).toString()
        val timeDiff = activity.getTimeDifference(currentDateTime, targetDateTime)

        // Calculate days and hours
        val daysDiff = timeDiff / (1000 * 60 * 60 * 24)
        // The divisors read timeDiff as milliseconds: 93,600,000 gives daysDiff 1 and hrsDiff 2.
        val hrsDiff = (timeDiff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)

        // A pick is rejected only when it is less than a day away. For today the check uses
        // calculateTimeDifference, and for other days it uses hrsDiff, each against
        // rostersBufferTime; for example, buffer 4 and hrsDiff 3 on another day rejects.
        if (daysDiff < 1 && (activity.isPresentDay || hrsDiff < rostersBufferTime) &&
            (!activity.isPresentDay || activity.calculateTimeDifference(
                currentTime,
                updateTimeVal
            ) < rostersBufferTime)) {
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            val currentTimeFormat = sdf.format(calendar.time)
            // Zero-padded "HH:mm" strings compare in time order, so "09:15" < "10:00".
            if (activity.isPresentDay && value < currentTimeFormat) {
                ToastUtils.showLong("Please select a future time!")

            } else {
                ToastUtils.showLong("The selected time is within the buffer period. Kindly choose a later time.")
            }
        } else {
            // Choosing the loaded time again clears that side's changed flag, and the other side's
            // time is copied from its TextView so loginTime and logoutTime always hold the pair.
            if (isLoginClicked) {
                activity.isLoginTimeChanged = value != activity.loginTimeInNumbers
                activity.currentSelectedLoginTime = value
                activity.lastSelectedLoginTime = value
                tvRouteTime.text = value
                activity.loginTime = value
                activity.logoutTime = tvDropTime.text.toString()
            } else {
                activity.isLogoutTimeChanged = value != activity.logoutTimeInNumbers
                activity.currentSelectedLogoutTime = value
                activity.lastSelectedLogoutTime = value
                tvDropTime.text = value
                activity.logoutTime = value
                activity.loginTime = tvRouteTime.text.toString()
            }
            activity.isTimeSelection = activity.isLoginTimeChanged || activity.isLogoutTimeChanged
            nextBtn.isEnabled = activity.isLoginTimeChanged || activity.isLogoutTimeChanged
            routeSelBottomSheet.dismiss()
        }
    }
}
