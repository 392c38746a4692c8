/*
 * Holds a managed user's settings for one happiness question: reward, average rating, prompt time
 * window and next notification time. Parcelable support lets it be passed between Android
 * components. writeToParcel and the private Parcel constructor must agree field by field on type
 * and order. The order is four strings, an int, a float, two ints and a long.
 */
package com.belvano.apiLibrary.database.tables

import android.os.Parcel
import android.os.Parcelable

public data class HappinessUserSetting(
    val uuid: String,
    val managedUserUuid: String,
    val questionUuid: String,
    val question: String,
    val reward: Int,
    val averageRating: Float,
    val promptStartTime:Int,
    val promptEndTime:Int,
    val nextNotifyTimeStamp:Long
) : Parcelable {

    /**
     * Each read must match the write at the same position; reading a float where an int was
     * written would corrupt every later field. The !! throws if a string comes back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong()
    ) {
    }

    /**
     * Any field added here needs a matching read at the same position in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(managedUserUuid)
        parcel.writeString(questionUuid)
        parcel.writeString(question)
        parcel.writeInt(reward)
        parcel.writeFloat(averageRating)
        parcel.writeInt(promptStartTime)
        parcel.writeInt(promptEndTime)
        parcel.writeLong(nextNotifyTimeStamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HappinessUserSetting> {
        override fun createFromParcel(parcel: Parcel): HappinessUserSetting {
            return HappinessUserSetting(parcel)
        }

        override fun newArray(size: Int): Array<HappinessUserSetting?> {
            return arrayOfNulls(size)
        }
    }
}
