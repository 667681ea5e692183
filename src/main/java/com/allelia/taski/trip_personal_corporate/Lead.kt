package com.allelia.taski.trip_personal_corporate

import android.os.Parcel
import android.os.Parcelable

/**
 * A lead of a corporate trip, filled in stages: address, comment ("name, mobile") and time in
 * epoch milliseconds.
 */
data class Lead(
    var address: String? = null,
    var comment: String? = null,
    var time: Long? = null
) : Parcelable {
    /**
     * Reads the fields back in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(comment)
        parcel.writeValue(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Lead> {
        override fun createFromParcel(parcel: Parcel): Lead {
            return Lead(parcel)
        }

        override fun newArray(size: Int): Array<Lead?> {
            return arrayOfNulls(size)
        }
    }
}
