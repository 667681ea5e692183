/*
 * Holds checkout order details and moves them into an Android Parcel and back. The secondary
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.allelia.taski.shop.models

import android.os.Parcel
import android.os.Parcelable

data class Razorpayorder(
    val key: String,
    val image: String,
    val amount: Int,
    val notes: Notes,
    val prefill: Prefill,
    val name: String,
    val description: String,
    val currency: String,
    val theme: Theme,
    val order_id: String
): Parcelable {
    /**
     * Every read is forced non-null with !!, so a null string or nested object in the parcel
     * throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable(Notes::class.java.classLoader)!!,
        parcel.readParcelable(Prefill::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(Theme::class.java.classLoader)!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Notes, Prefill and Theme are written through their own Parcelable implementations.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(image)
        parcel.writeInt(amount)
        parcel.writeParcelable(notes, flags)
        parcel.writeParcelable(prefill, flags)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(currency)
        parcel.writeParcelable(theme, flags)
        parcel.writeString(order_id)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable contract needs a CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<Razorpayorder> {
        override fun createFromParcel(parcel: Parcel): Razorpayorder {
            return Razorpayorder(parcel)
        }

        override fun newArray(size: Int): Array<Razorpayorder?> {
            return arrayOfNulls(size)
        }
    }
}
