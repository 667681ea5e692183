/*
 * Supplies list and drop-down rows whose text comes from activity.items rather than from the
 * constructor list. The constructor list only decides how many positions the base adapter reports.
 * Both row types use custom_item_layout with a text1 view.
 */
package com.allelia.taski.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.allelia.taski.R

class ShowAlertDialogAdapter(
    private val activity: MainActivity,
    list: ArrayList<String>
) : ArrayAdapter<String>(activity, R.layout.custom_item_layout,list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The base view may be the recycled convertView, and its text is overwritten here, so
        // activity.items needs an entry for each position of the constructor list.
        val view = super.getView(position, convertView, parent)

        val tv = view.findViewById(R.id.text1) as TextView
        tv.text = activity.items[position]
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Unlike getView, this inflates a new row on every call and ignores convertView.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_item_layout, parent, false)
        val tv = view.findViewById(R.id.text1) as TextView
        tv.text = activity.items[position]
        return view
    }
}
