/*
 * Carries one user's happiness-prompt settings as an Android Parcelable and converts them to the
 * HappinessUserSetting database row. writeToParcel and Creator.createFromParcel must handle the
 * fields in exactly the same order, because a Parcel is read back positionally. Each nullable
 * number is written as an Int flag followed by the value only when present, since a Parcel has no
 * null marker for primitives. toDbModel turns nulls into empty strings or zeros.
 */
package com.belvano.apiLibrary.dbview

import android.os.Parcel
import android.os.Parcelable

import com.belvano.apiLibrary.database.tables.HappinessUserSetting

data class HappinessSetting(
        val uuid: String?,
        val userUuid: String,
        val userName: String,
        val userThumbnail: String,
        val questionUuid: String?,
        val question: String?,
        val reward: Int?,
        val averageRating: Float?,
        val promptStartTime: Int?,
        val promptEndTime: Int?
): Parcelable {

    /**
     * userName and userThumbnail are not carried into the row, and the last constructor argument
     * is always 0L. A null reward becomes 0, so the row cannot tell "no reward" from a reward of
     * zero.
     */
    fun toDbModel(): HappinessUserSetting {
        return HappinessUserSetting(
                uuid ?: "",
                userUuid,
                questionUuid ?: "",
                question ?: "",
                reward ?: 0,
                averageRating ?: 0.0f,
                promptStartTime ?: 0,
                promptEndTime ?: 0,
                0L
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(userUuid)
        dest.writeString(userName)
        dest.writeString(userThumbnail)
        dest.writeString(questionUuid)
        dest.writeString(question)
        // Example: reward = 5 writes 1 then 5, while null writes only 0. The reader therefore has
        // to check the flag before it reads a value.
        if (reward == null) {
            dest.writeInt(0) // 0 == false. null not supported by parcel

        } else {
            dest.writeInt(1) // 1 == true
            dest.writeInt(reward)
        }

        if (averageRating == null) {
            dest.writeInt(0) // 0 == false. null not supported by parcel
        } else {
            dest.writeInt(1) // 1 == true
            dest.writeFloat(averageRating)
        }

        if (promptStartTime == null) {
            dest.writeInt(0) // 0 == false. null not supported by parcel
        } else {
            dest.writeInt(1) // 1 == true
            dest.writeInt(promptStartTime)
        }

        if (promptEndTime == null) {
            dest.writeInt(0) // 0 == false. null not supported by parcel
        } else {
            dest.writeInt(1) // 1 == true
            dest.writeInt(promptEndTime)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HappinessSetting> = Creator()
    }

    class Creator : Parcelable.Creator<HappinessSetting> {
        override fun createFromParcel(parcel: Parcel): HappinessSetting {
            // The reads follow the write order. userUuid, userName and userThumbnail are non-null
            // when written, so !! only fails if the parcel came from somewhere else. For each
            // number the flag is read first, and the value is read only when the flag is nonzero.
            return HappinessSetting(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else  parcel.readFloat(),
                    if (parcel.readInt() == 0) null else  parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * The framework fills the returned array, so it starts with every slot null.
         */
        override fun newArray(size: Int): Array<HappinessSetting?> {
            return Array(size) {null}
        }
    }
}
