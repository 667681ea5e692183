package com.allelia.taski.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An alert that a finishing activity hands back under "alertData"; type 1 shows as success, any
 * other type as error.
 */
data class AlertModel(val type: Int, val title: String, val message: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlertModel> {
        override fun createFromParcel(parcel: Parcel): AlertModel {
            return AlertModel(parcel)
        }

        override fun newArray(size: Int): Array<AlertModel?> {
            return arrayOfNulls(size)
        }
    }
}
