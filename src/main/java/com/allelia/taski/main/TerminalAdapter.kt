/*
 * Shows a list of terminals in a RecyclerView where exactly one row's radio button is checked. The
 * adapter keeps the checked row in selectedPosition. Tapping a row or its radio button stores that
 * holder's current position and passes the terminal to the listener. It then rebinds every row, so
 * only the matching row stays checked.
 */
package com.allelia.taski.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterTerminalBinding

class TerminalAdapter(private val airport: List<terminals>, private val listener:ItemAdapterListener) : RecyclerView.Adapter<TerminalAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first row appears checked before any tap; with an empty list no row
     * matches.
     */
    private var selectedPosition = 0
    private var adapterTerminalBinding: AdapterTerminalBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_terminal, parent, false)
        adapterTerminalBinding = AdapterTerminalBinding.bind(view)
        return ViewHolder(view)
    }
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Set on every bind because holders are recycled; otherwise a reused row could keep a
        // stale check from its previous item.
        holder.radioButton!!.isChecked = selectedPosition == position
        holder.terminalName!!.text = airport[position].name
        return holder.bind(airport[position])
    }

    interface ItemAdapterListener {
        fun onClick(airport: terminals)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var radioButton: RadioButton? = view.findViewById(R.id.radioButtonFull) as RadioButton
        var terminalName: AppCompatTextView? = view.findViewById(R.id.terminal_name)
        var parentLayout: ConstraintLayout? = view.findViewById<ConstraintLayout>(R.id.parent_fav)
        /**
         * Listeners are replaced on each bind, so the captured terminal always matches the row
         * currently shown.
         */
        fun bind(terminal:terminals) {
            parentLayout!!.setOnClickListener(View.OnClickListener {
                // Reads the holder's position at click time rather than the bind-time position,
                // which may have shifted since.
                selectedPosition = adapterPosition
                listener.onClick(terminal)
                // Rebinds all rows so the previously checked row is unchecked by the comparison in
                // onBindViewHolder.
                notifyItemRangeChanged(0, airport.size)
            })
            radioButton!!.setOnClickListener(View.OnClickListener {
                selectedPosition = adapterPosition
                listener.onClick(terminal)
                notifyItemRangeChanged(0, airport.size)
            })
        }
    }

    override fun getItemCount(): Int {
        return airport.size
    }


}
