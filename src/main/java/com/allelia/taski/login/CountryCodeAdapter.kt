package com.allelia.taski.login

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterCountryCodeBinding

class CountryCodeAdapter(
    countryCodes: List<CountryCode>,
    private val listener: ItemAdapterListener
) :
    RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>() {

    /**
     * Both lists start as the same list. setFilter swaps countryCodes but never changes
     * allCountryCodes, so the full set stays available.
     */
    private val allCountryCodes: List<CountryCode>
    private var countryCodes: List<CountryCode>

    init {
        this.countryCodes = countryCodes
        this.allCountryCodes = countryCodes
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.adapter_country_code, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(countryCodes[position])
    }

    override fun getItemCount(): Int {
        return countryCodes.size
    }

    interface ItemAdapterListener {
        fun onClick(cc: CountryCode)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFilter(search: String) {
        // The match is a case-insensitive substring test on name only, so "ind" matches "India".
        // An empty search restores the full list.
        countryCodes =
            if (search.isEmpty()) allCountryCodes else allCountryCodes.filter { cc ->
                cc.name.lowercase().contains(search.lowercase())
            }
        // Refreshes everything, because the filtered result can differ from the previous one in
        // both size and order.
        notifyDataSetChanged()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // Each holder keeps the binding of its own item view.
        private val binding: AdapterCountryCodeBinding = AdapterCountryCodeBinding.bind(view)

        init {
            itemView.setOnClickListener {
                // Reads from the current (possibly filtered) countryCodes, so the tapped row maps to
                // the entry shown.
                if (adapterPosition != RecyclerView.NO_POSITION) listener.onClick(countryCodes[adapterPosition])
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(countryCode: CountryCode) {
            // Shows the name and ISO code, e.g. "India (IN)".
            binding.name.text = countryCode.name + " (" + countryCode.isoCode + ")"
            binding.code.text = countryCode.dialCode
        }
    }
}
