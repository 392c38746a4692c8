/*
 * Holds one user's screen-time schedule and flattens it to a Parcel field by field. writeToParcel
 * and createFromParcel must keep the same order: UUID, weekOfDay, allowance, limit, window count
 * and windows, then day count and days. Any change to one side must be mirrored on the other, or
 * later reads pick up the wrong values.
 */
package com.belvano.alaia.ui.screentime

import android.os.Parcel
import android.os.Parcelable

data class ScreenTimeSchedule(
        val userUUID: String?,
        val weekOfDay: Int,
        var allowance: Int,
        var limit: Int,
        var windows: List<ScreenTimeWindow>,
        var weekOfDays: List<Int>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScreenTimeSchedule> {
            override fun createFromParcel(p: Parcel): ScreenTimeSchedule {
                // readString may return null, which fits the nullable userUUID.
                val userUUID = p.readString()
                val weekOfDay = p.readInt()
                val allowance = p.readInt()
                val limit = p.readInt()
                // Each list is preceded by its size, so an empty list is written as a single zero
                // and read back as an empty ArrayList.
                val windowsSize = p.readInt()
                val windows = ArrayList<ScreenTimeWindow>(windowsSize)
                for (i in 0 until windowsSize) {
                    windows.add(ScreenTimeWindow.CREATOR.createFromParcel(p))
                }
                val daysSize = p.readInt()
                val weekOfDays = ArrayList<Int>(daysSize)
                for (i in 0 until daysSize) {
                    weekOfDays.add(p.readInt())
                }
                return ScreenTimeSchedule(userUUID, weekOfDay, allowance, limit, windows, weekOfDays)
            }
            override fun newArray(size: Int): Array<ScreenTimeSchedule?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userUUID)
        dest.writeInt(weekOfDay)
        dest.writeInt(allowance)
        dest.writeInt(limit)
        dest.writeInt(windows.size)
        for (window in windows) window.writeToParcel(dest, flags)
        dest.writeInt(weekOfDays.size)
        for (day in weekOfDays) dest.writeInt(day)
    }
}
