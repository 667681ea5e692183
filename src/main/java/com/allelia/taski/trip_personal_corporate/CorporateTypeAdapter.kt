/*
 * Shows one row per payment method of a single Corporate, each row repeating that corporate's name
 * and logo beside the method's own name. Row count and binding both index
 * corporateItems.paymentmethod by position. A tap on a row's taskiWalletL view hands that row's
 * payment method to the listener. The row whose method id equals selectedTd shows a check mark.
 */
package com.allelia.taski.trip_personal_corporate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.taski.R
import com.allelia.taski.databinding.CorporateTypeAdapterBinding
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

class CorporateTypeAdapter(
    private val corporateItems: Corporate,
    private val selectedTd: Int,
    private val picasso: Picasso,
    private val listener: CorporateTypeAdapter.ItemAdapterListener

) :
    RecyclerView.Adapter<CorporateTypeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorporateTypeAdapter.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.corporate_type_adapter, parent, false)
        return ViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: CorporateTypeAdapter.ViewHolder, position: Int) {
        // The adapter position is used directly as the index into paymentmethod, matching
        // getItemCount.
        holder.bind(corporateItems.paymentmethod.get(position))
    }

    override fun getItemCount(): Int {
        return corporateItems.paymentmethod.size
    }

    interface ItemAdapterListener {
        fun onClick(paymentType: PaymentMethodItem)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Declared before init, so this property is already bound when the init block attaches the
         * click listener.
         */
        private val corporateTypeAdapterBinding: CorporateTypeAdapterBinding? =
            CorporateTypeAdapterBinding.bind(view)

        init {

                corporateTypeAdapterBinding!!.taskiWalletL.setOnClickListener {
                    // adapterPosition is read when the tap happens, not when the listener is set,
                    // so a recycled holder reports the method it currently shows.
                    listener.onClick(corporateItems.paymentmethod.get(adapterPosition))
                }


        }

        @SuppressLint("SetTextI18n")
        fun bind(paymentMethod: PaymentMethodItem) {
            corporateTypeAdapterBinding!!.corporateNameTv.text = corporateItems.name
            corporateTypeAdapterBinding!!.paymentTypeTv.text = paymentMethod.name
            // NO_CACHE and NO_STORE make each bind load the logo without reading or filling
            // Picasso's memory cache; noimage is shown while loading and on error.
            picasso.load(corporateItems.logo)
                .placeholder(R.drawable.noimage)
                .error(R.drawable.noimage)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(corporateTypeAdapterBinding!!.corporateIv)
            // Example: with selectedTd 3, only the row whose method id is 3 shows the check. The
            // else branch resets recycled rows, and INVISIBLE keeps the icon's space.
            if (paymentMethod.id == selectedTd) {
                corporateTypeAdapterBinding!!.checkedIv.setVisibility(View.VISIBLE);
            } else {
                corporateTypeAdapterBinding!!.checkedIv.setVisibility(View.INVISIBLE);
            }
        }
    }

}
