/*
 * Carries a contact and an email as a Parcelable, written and read as two strings in a fixed
 * order.
 */
package com.allelia.taski.shop.models

import android.os.Parcel
import android.os.Parcelable

data class Prefill(
    val contact: String,
    val email: String
) : Parcelable {
    /**
     * Reads back the two strings in the order writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * This order must match the parcel constructor; swapping these lines would swap contact and
     * email.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contact)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android runtime finds it as this class's Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<Prefill> {
        override fun createFromParcel(parcel: Parcel): Prefill {
            return Prefill(parcel)
        }

        override fun newArray(size: Int): Array<Prefill?> {
            return arrayOfNulls(size)
        }
    }
}
