/*
 * Describes a named screen-time window whose start and end times are kept as strings. It is
 * Parcelable, so it can be passed in a Bundle or Intent.
 */
package com.belvano.alaia.ui.screentime

import android.os.Parcel
import android.os.Parcelable

data class ScreenTimeWindow(val windowName: String, val startTime: String, val endTime: String): Parcelable {

    /**
     * Reads the three strings in the same order writeToParcel writes them. A null string read from
     * the parcel throws here.
     */
    constructor(parcel: Parcel): this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(windowName)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<ScreenTimeWindow> = object:Parcelable.Creator<ScreenTimeWindow> {
            override fun createFromParcel(source: Parcel) = ScreenTimeWindow(source)
            override fun newArray(size: Int) = arrayOfNulls<ScreenTimeWindow?>(size)
        }
    }
}
