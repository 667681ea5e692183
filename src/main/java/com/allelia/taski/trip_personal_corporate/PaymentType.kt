package com.allelia.taski.trip_personal_corporate

import android.os.Parcel
import android.os.Parcelable

/**
 * The payment choice handed back to the booking screens. A personal choice has corporateID and
 * workflow -1; a corporate one adds the form's branch, purpose, halt, leads and usercomment.
 */
data class PaymentType(
    val paymentMethod: Int,
    val corporateID: Int,
    val workflow: Int,
    val corporateName: String,
    val payment: String,
    val logo: String
) : Parcelable {
    var branch: Int? = null
    var purpose: Int? = null
    var halt: Int? = null
    var leads: ArrayList<Lead>? = null
    var usercomment: String? = null

    /**
     * Reads the fields back in the order writeToParcel writes them, the form's fields last.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
        branch = parcel.readValue(Int::class.java.classLoader) as? Int
        purpose = parcel.readValue(Int::class.java.classLoader) as? Int
        halt = parcel.readValue(Int::class.java.classLoader) as? Int
        leads = parcel.createTypedArrayList(Lead.CREATOR)
        usercomment = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(paymentMethod)
        parcel.writeInt(corporateID)
        parcel.writeInt(workflow)
        parcel.writeString(corporateName)
        parcel.writeString(payment)
        parcel.writeString(logo)
        parcel.writeValue(branch)
        parcel.writeValue(purpose)
        parcel.writeValue(halt)
        parcel.writeTypedList(leads)
        parcel.writeString(usercomment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentType> {
        override fun createFromParcel(parcel: Parcel): PaymentType {
            return PaymentType(parcel)
        }

        override fun newArray(size: Int): Array<PaymentType?> {
            return arrayOfNulls(size)
        }
    }
}
