/*
 * Wraps a list of ScreenTimeSchedule values so it can travel in a Parcel, written as a count
 * followed by each schedule in order.
 */
package com.belvano.alaia.ui.screentime

import android.os.Parcel
import android.os.Parcelable

data class ScreenTimeDataList(
        val scheduleList: List<ScreenTimeSchedule>

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScreenTimeDataList> {
            override fun createFromParcel(p: Parcel): ScreenTimeDataList {
                // The count is read first and bounds the loop, so each schedule then consumes
                // exactly its own fields from the parcel.
                val size = p.readInt()
                val _data = ArrayList<ScreenTimeSchedule>(size)
                for (i in 0 until size) {
                    _data.add(ScreenTimeSchedule.CREATOR.createFromParcel(p))
                }
                return ScreenTimeDataList(_data)
            }
            override fun newArray(size: Int): Array<ScreenTimeDataList?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val _data = scheduleList
        // The size must come before the items, because createFromParcel relies on it to know how
        // many schedules to read.
        dest.writeInt(_data.size)
        for (_v in _data) _v.writeToParcel(dest, flags)

    }
}
