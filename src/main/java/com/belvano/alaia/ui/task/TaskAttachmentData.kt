/*
 * Pairs a TaskResource with a colour id so both can be passed together as one Parcelable. Writing
 * and reading use the same order: resource first, then the int.
 */
package com.belvano.alaia.ui.task

import android.os.Parcel
import android.os.Parcelable
import com.belvano.apiLibrary.apiModels.TaskResource

data class TaskAttachmentData(val resource: TaskResource, val bg_color_id: Int): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskAttachmentData> {
            // A null resource read from the parcel makes !! throw.
            override fun createFromParcel(parcel: Parcel) = TaskAttachmentData(
                parcel.readParcelable(TaskAttachmentData::class.java.classLoader)!!,
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<TaskAttachmentData>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order must match the reads in createFromParcel.
        dest.writeParcelable(resource, flags)
        dest.writeInt(bg_color_id)
    }
}
