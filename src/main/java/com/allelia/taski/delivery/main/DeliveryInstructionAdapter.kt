/*
 * Lists instruction strings in a RecyclerView, one text row per string. onCreateViewHolder
 * inflates the row layout, and onBindViewHolder hands the string at the bound position to
 * ViewHolder.bind, which only sets the row's text. Rows have no click handling.
 */
package com.allelia.taski.delivery.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.DeliveryInstructionApaterBinding

class DeliveryInstructionAdapter(private val instructions: ArrayList<String>) :
    RecyclerView.Adapter<DeliveryInstructionAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // Each holder keeps the binding of its own row view.
        private val binding = DeliveryInstructionApaterBinding.bind(view)

        fun bind(instruction: String) {

            binding.tv.text=(instruction)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
                LayoutInflater.from(parent.context).inflate(R.layout.delivery_instruction_apater, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(instructions[position])
    }

    /**
     * The row count follows the list's current size, so changes to the list show only after the
     * adapter is notified.
     */
    override fun getItemCount() = instructions.size

}
