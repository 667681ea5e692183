/*
 * Copies the spinner's chosen day count into the activity's trip request and sets outstation type
 * 1. When the "Days" placeholder is picked, it clears days and sets type 0.
 */
package com.allelia.taski.schedule

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

class DaysSpinnerListener(
    private val spinnerDays: Spinner,
    private val activity: ScheduleActivity
) : AdapterView.OnItemSelectedListener {

    /**
     * An emptied selection leaves tripReq as it was.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The item is compared by its toString text, so the placeholder must read exactly "Days".
        if (spinnerDays.getItemAtPosition(position).toString() != "Days") {
            activity.tripReq.outstationType = 1
            activity.tripReq.days = spinnerDays.getItemAtPosition(position).toString()
        } else {
            activity.tripReq.outstationType = 0
            activity.tripReq.days = ""
        }
    }
}
