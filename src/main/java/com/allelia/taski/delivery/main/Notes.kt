/*
 * Carries an order id, a user token and a type as a Parcelable, so it can be put into an Intent or
 * Bundle.
 */
package com.allelia.taski.delivery.main

import android.os.Parcel
import android.os.Parcelable

data class Notes(
    val orderid : Long,
    val usertoken: String,
    val type: String
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, and !! throws if either string
     * was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderid)
        parcel.writeString(usertoken)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notes> {
        override fun createFromParcel(parcel: Parcel): Notes {
            return Notes(parcel)
        }

        override fun newArray(size: Int): Array<Notes?> {
            return arrayOfNulls(size)
        }
    }
}
