/*
 * Holds one purchase plan as twenty fields, nearly all strings, so Android can pass it between
 * components as a Parcel. writeToParcel writes the fields in declaration order, and the nested
 * Creator rebuilds an instance by reading them back in that same order. CREATOR is what Android
 * calls to rebuild instances.
 */
package com.belvano.apiLibrary.database.tables

import android.os.Parcel
import android.os.Parcelable

data class PurchasePlans(
    val uuid: String,
    val name: String,
    val description: String,
    val currency: String,
    val country: String,
    val amount: String,
    val quantity: String,
    val trial_days: String,
    val interval: String,
    val isActive: String,
    val vendor: String,
    val vendorPlanId: String,
    val displayOrder: String,
    val introOffer: String,
    val promoMessage: String,
    val popular: Int,
    val appVersion: String,
    val groupName: String,
    val groupId: String,
    val message: String
) : Parcelable {

    /**
     * This write order is the parcel format: adding, removing or reordering a field needs the same
     * change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(currency)
        parcel.writeString(country)
        parcel.writeString(amount)
        parcel.writeString(quantity)
        parcel.writeString(trial_days)
        parcel.writeString(interval)
        parcel.writeString(isActive)
        parcel.writeString(vendor)
        parcel.writeString(vendorPlanId)
        parcel.writeString(displayOrder)
        parcel.writeString(introOffer)
        parcel.writeString(promoMessage)
        // The sixteenth value is the only int, so it must be read back with readInt or every later
        // field shifts.
        parcel.writeInt(popular)
        parcel.writeString(appVersion)
        parcel.writeString(groupName)
        parcel.writeString(groupId)
        parcel.writeString(message)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PurchasePlans> {
        override fun createFromParcel(parcel: Parcel): PurchasePlans {
            // Each !! throws NullPointerException if the parcel yields a null string.
            return PurchasePlans(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<PurchasePlans?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchasePlans> = Creator()
    }
}
