/*
 * Pick-up or drop-off contact, address and coordinates, made Parcelable so it can pass between
 * Android components.
 */
package com.allelia.taski.delivery.main

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class PickDropLocation(var contactName: String? = null,
                            var contactNumber: String? = null,
                            var address: String? = null,
                            var buildingNumber: String? = null,
                            var location: LatLng? = null,
                            var id: Int = 0): Parcelable {

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing either order alone
     * would shift every value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(LatLng::class.java.classLoader),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactName)
        parcel.writeString(contactNumber)
        parcel.writeString(address)
        parcel.writeString(buildingNumber)
        // A null location is written as null and read back as null by readParcelable.
        parcel.writeParcelable(location, flags)
        parcel.writeInt(id)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<PickDropLocation> {
        override fun createFromParcel(parcel: Parcel): PickDropLocation {
            return PickDropLocation(parcel)
        }

        override fun newArray(size: Int): Array<PickDropLocation?> {
            return arrayOfNulls(size)
        }
    }
}
