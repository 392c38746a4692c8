/*
 * Holds one rating that a managed user gave to a question, and lets it cross Android component
 * boundaries as a Parcelable. writeToParcel writes the six fields in declaration order. CREATOR
 * rebuilds the object through the private Parcel constructor, which reads them back in that same
 * order.
 */
package com.belvano.apiLibrary.database.tables

import android.os.Parcel
import android.os.Parcelable

data class HappinessQuestionResponse(
    val uuid: String,
    val  managedUserUuid:String,
    val  questionUuid:String,
    val question: String,
    val rating : Int,
    val ratingTimeStampSecs:Long
): Parcelable {

    /**
     * Reads must follow the write order exactly. The !! makes a null string read throw instead of
     * building a partial object.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),

        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(managedUserUuid)
        parcel.writeString(questionUuid)
        parcel.writeString(question)
        parcel.writeInt(rating)
        parcel.writeLong(ratingTimeStampSecs)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HappinessQuestionResponse> {
        override fun createFromParcel(parcel: Parcel): HappinessQuestionResponse {
            return HappinessQuestionResponse(parcel)
        }

        override fun newArray(size: Int): Array<HappinessQuestionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
