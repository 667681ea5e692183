/*
 * Holds the same position, code and mobile as MessageEvent, but implements Parcelable by hand.
 * writeToParcel writes an int and then two strings, and the Parcel constructor must read them back
 * in that same order.
 */
package com.allelia.taski.login

import android.os.Parcel
import android.os.Parcelable

data class MessageEvent2(val position: Int, val code: String, val mobile: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeString(code)
        parcel.writeString(mobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageEvent2> {
        override fun createFromParcel(parcel: Parcel): MessageEvent2 {
            return MessageEvent2(parcel)
        }

        override fun newArray(size: Int): Array<MessageEvent2?> {
            return arrayOfNulls(size)
        }
    }

}
