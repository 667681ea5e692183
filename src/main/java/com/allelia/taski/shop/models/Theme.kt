/*
 * Wraps one color string as Parcelable, so it can be passed through Android Parcels; the parcel
 * holds only that string.
 */
package com.allelia.taski.shop.models

import android.os.Parcel
import android.os.Parcelable

data class Theme(
    val color: String
) : Parcelable {
    /**
     * Reads back the single string writeToParcel wrote; !! throws on null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Theme> {
        override fun createFromParcel(parcel: Parcel): Theme {
            return Theme(parcel)
        }

        override fun newArray(size: Int): Array<Theme?> {
            return arrayOfNulls(size)
        }
    }
}
