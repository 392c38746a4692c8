/*
 * Bundles the search filters for mindfulness content, sent as Gson JSON and passed between Android
 * components as a Parcelable. Strings are written and read back in one fixed order, with is_free
 * stored as an int.
 */
package com.belvano.apiLibrary.retrofit.mindfulness

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class MindfulnessFilters(
    @Expose var tags: String,
    @Expose var language: String,
    @Expose var categories: String,
    @Expose var age_bands: String,
    @Expose var voice_type: String? = "",
    var is_free: Boolean = false,
    @Expose var duration: String = "",
    @Expose var search_keyword: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tags)
        parcel.writeString(language)
        parcel.writeString(categories)
        parcel.writeString(age_bands)
        parcel.writeString(voice_type)
        // Stored as 1 or 0 and read back with != 0, so true becomes 1 and then true again.
        parcel.writeInt(if (is_free) 1 else 0)
        parcel.writeString(duration)
        parcel.writeString(search_keyword)
    }

    class Creator : Parcelable.Creator<MindfulnessFilters> {

        override fun createFromParcel(parcel: Parcel): MindfulnessFilters {
            // Reads mirror writeToParcel exactly. The !! calls hold because only voice_type is
            // nullable, and it is read without one.
            return MindfulnessFilters(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MindfulnessFilters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MindfulnessFilters> = Creator()
    }
}
