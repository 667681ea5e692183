/*
 * Holds the fields of a Razorpay checkout request and makes them Parcelable so they can be written
 * into and rebuilt from a Parcel. writeToParcel writes the fields in one fixed order. The Parcel
 * constructor, called through CREATOR, reads them back in that same order.
 */
package com.allelia.taski.delivery.main

import android.os.Parcel
import android.os.Parcelable

data class RazorpayParams(
    val key : String,
    val image : String,
    val amount : Int,
    val notes : Notes,
    val contact : String,
    val email: String,
    val color : String,
    val name : String,
    val description : String,
    val currency: String,
    val order_id: String
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, so changing either order alone
     * shifts every later field. notes and order_id are asserted non-null with !!, so a missing
     * value throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readParcelable(Notes::class.java.classLoader)!!,
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(image)
        parcel.writeInt(amount)
        parcel.writeParcelable(notes, flags)
        parcel.writeString(contact)
        parcel.writeString(email)
        parcel.writeString(color)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(currency)
        parcel.writeString(order_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static CREATOR, and naming the companion object CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<RazorpayParams> {
        override fun createFromParcel(parcel: Parcel): RazorpayParams {
            return RazorpayParams(parcel)
        }

        override fun newArray(size: Int): Array<RazorpayParams?> {
            return arrayOfNulls(size)
        }
    }

}
