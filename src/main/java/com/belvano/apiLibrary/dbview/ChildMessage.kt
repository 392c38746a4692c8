/*
 * A message record that can be passed through an Android Parcel. writeToParcel flattens the seven
 * fields in declaration order, and the nested Creator rebuilds a ChildMessage by reading them back
 * in that same order. The companion's CREATOR field exposes that Creator in the form Android uses
 * to unparcel the type.
 */
package com.belvano.apiLibrary.dbview

import android.os.Parcel
import android.os.Parcelable

// Message data returned by DBViewDao for display in the UI
data class ChildMessage(
    val uuid: String, // Message UUID
    val title: String, // Title of the message
    val timestamp: Long,
    val status: String,
    val reward: Int, // Reward value
    val messageType: MessageType,
    val lastUpdatedBy: String
) : Parcelable {
    /**
     * Returns 0 because no field holds a special object such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Methods to make this parcelable
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // The write order must match the read order in createFromParcel exactly, since a Parcel is
        // read back sequentially by position.
        parcel.writeString(uuid)
        parcel.writeString(title)
        parcel.writeLong(timestamp)
        parcel.writeString(status)
        parcel.writeInt(reward)
        // The enum is stored by its name; on reading, valueOf throws if the name matches no
        // constant.
        parcel.writeString(messageType.name)
        parcel.writeString(lastUpdatedBy)
    }

    class Creator : Parcelable.Creator<ChildMessage> {
        override fun createFromParcel(parcel: Parcel): ChildMessage {
            return ChildMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                MessageType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChildMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildMessage> = Creator()
    }
}
