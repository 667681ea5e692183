/*
 * Lists the marks of one TestData1 entry, one test_adapter2 row per Marks item, showing its mark
 * value and a radio button checked from isSelected. The rows only read Marks; no code in this
 * adapter writes a change back to the list.
 */
package com.allelia.taski.test

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.TestAdapter2Binding

class TestAdapter2(private val marks: ArrayList<Marks>) :
    RecyclerView.Adapter<TestAdapter2.ViewHolder>() {

    interface ItemAdapterListener {
        fun onRadioButtonChecked(position1: Int, position2: Int)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val rowBinding = TestAdapter2Binding.bind(view)

        fun bind(addon: Marks) = with(rowBinding) {
            // For a mark of 5 the row reads " mark : 5", including the leading space.
            itemTv.text = " mark : ${addon.mark}"
            // Set on every bind so a recycled row does not keep the checked state of the item it
            // showed before.
            radioButton.isChecked = addon.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.test_adapter2, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(marks[position])
    }

    override fun getItemCount(): Int {
        return marks.size
    }


}
