/*
 * Parcelable list of plans whose parcel form is a single int. The elements are never written, so
 * unparcelling always yields an empty list.
 */
package com.belvano.alaia.ui.common.subscription

import android.os.Parcel
import android.os.Parcelable

class PurchasePlans: ArrayList<com.belvano.apiLibrary.database.tables.PurchasePlans>(),Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only this marker int is written, and createFromParcel reads it back before returning a
        // new list.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<PurchasePlans> {
        override fun createFromParcel(parcel: Parcel): PurchasePlans {
            parcel.readInt()
            return PurchasePlans()
        }

        override fun newArray(size: Int): Array<PurchasePlans?> {
            return arrayOfNulls(size)
        }
    }

}
