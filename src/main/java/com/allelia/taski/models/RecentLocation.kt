/*
 * Describes a place by two text labels, an address, map coordinates, a saved flag and an id, and
 * can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must treat the fields in one order, because a parcel is read back in sequence.
 */
package com.allelia.taski.models

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class RecentLocation(
    val primary: String,
    val secondary: String,
    val address: String,
    val location: LatLng,
    var isSavedAddress: Boolean = false,
    var addressId: Long = 0L
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them; each !! throws if a value comes back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(LatLng::class.java.classLoader)!!,
        parcel.readByte() != 0.toByte(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(primary)
        parcel.writeString(secondary)
        parcel.writeString(address)
        parcel.writeParcelable(location, flags)
        // The boolean is stored as a single byte, and any nonzero byte reads back as true.
        parcel.writeByte(if (isSavedAddress) 1 else 0)
        parcel.writeLong(addressId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecentLocation> {
        override fun createFromParcel(parcel: Parcel): RecentLocation {
            return RecentLocation(parcel)
        }

        override fun newArray(size: Int): Array<RecentLocation?> {
            return arrayOfNulls(size)
        }
    }
}
