/*
 * Shows a list of TestData1 entries in which each row displays the entry's name and embeds its own
 * nested list of marks. The outer adapter inflates test_adapter1 rows. ViewHolder.bind writes the
 * name into textView12, then setAdapter attaches a new TestAdapter2 over that entry's marks to the
 * row's rv2.
 */
package com.allelia.taski.test

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.TestAdapter1Binding

class TestAdapter1(private val addons: List<TestData1>) :
    RecyclerView.Adapter<TestAdapter1.ViewHolder>() {

    interface ItemAdapterListener {
        fun onRadioButtonChecked(position1: Int, position2: Int)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val testAdapter1Binding: TestAdapter1Binding = TestAdapter1Binding.bind(view)

        /**
         * Runs on every bind, including when a recycled row is reused, so the nested list is
         * rebuilt to show this entry's marks instead of the previous entry's.
         */
        fun bind(addon: TestData1) = with(testAdapter1Binding) {
            textView12.text = addon.name
            setAdapter(addon.marks)
        }

        /**
         * Sets the recyclerview sub adapter with the given data.
         */
        private fun setAdapter(marks: ArrayList<Marks>) {
            // A new nested adapter and layout manager are created on each bind; setHasFixedSize
            // only tells rv2 that changes to adapter content will not change its size.
            val marksAdapter = TestAdapter2(marks)

            testAdapter1Binding.rv2.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = marksAdapter
                setHasFixedSize(true)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.test_adapter1, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position runs from 0 to addons.size - 1, as reported by getItemCount; for three entries
        // that is 0, 1 or 2.
        holder.bind(addons[position])
    }

    override fun getItemCount(): Int {
        return addons.size
    }
}
