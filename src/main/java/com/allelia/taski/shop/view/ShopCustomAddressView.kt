/*
 * Shows a delivery address as an upper-cased place name above the rest of the address, and stores
 * it in Prefs. setData splits a new address, saves it and displays it. setAddressFromSaved later
 * redraws whatever setData stored last.
 */
package com.allelia.taski.shop.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.maps.model.LatLng
import com.allelia.taski.R
import com.allelia.taski.databinding.ShopCustomViewAddressMainBinding
import com.allelia.taski.models.RecentLocation
import com.allelia.taski.utils.Prefs
import java.util.Locale

class ShopCustomAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val view: View =
        LayoutInflater.from(context).inflate(R.layout.shop_custom_view_address_main,this,true)
    private var shopCustomViewAddressMainBinding: ShopCustomViewAddressMainBinding? = ShopCustomViewAddressMainBinding.bind(view)

    fun setData(fullAddress: String,location:LatLng,isSavedAddress:Boolean) {
        val addressParts = fullAddress.split(",")
        // Takes everything after the first comma, so "Park Lane, Town" gives "Town". With no
        // comma, indexOf returns -1 and the +1 makes the whole address the secondary part.
        var secondaryAddress = fullAddress.substring(fullAddress.indexOf(',')+1, fullAddress.length).trim()
        // Saving before display lets setAddressFromSaved read the same primary and secondary text
        // back later.
        Prefs(context).deliveryLocation = (RecentLocation(addressParts[0].uppercase(),secondaryAddress,fullAddress,location,isSavedAddress))
        shopCustomViewAddressMainBinding!!.placeNameTv.text = addressParts[0].uppercase()
        shopCustomViewAddressMainBinding!!.addressTv.text = secondaryAddress.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString()
        }
        invalidate()
    }

    /**
     * Requires a deliveryLocation already stored by setData, because data!! throws when Prefs
     * holds none.
     */
    fun setAddressFromSaved(){
        val data = Prefs(context).deliveryLocation
        shopCustomViewAddressMainBinding!!.placeNameTv.text = data!!.primary
        shopCustomViewAddressMainBinding!!.addressTv.text = data!!.secondary
        invalidate()
    }

}
