/*
 * Carries the visibility flag and text for an empty-state layout and makes them Parcelable by
 * hand, writing the flag as an int and then the text.
 */
package com.belvano.alaia.ui.mindfulness

import android.os.Parcel
import android.os.Parcelable

data class EmptyMindfulnessLayoutData(val visibility: Boolean, val text: String) : Parcelable {
    /**
     * Values must be read in the same order that writeToParcel writes them; a null text string
     * throws here through the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // true is written as 1 and false as 0; any nonzero int reads back as true.
        parcel.writeInt(if (visibility) 1 else 0)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmptyMindfulnessLayoutData> {
        override fun createFromParcel(parcel: Parcel): EmptyMindfulnessLayoutData {
            return EmptyMindfulnessLayoutData(parcel)
        }

        override fun newArray(size: Int): Array<EmptyMindfulnessLayoutData?> {
            return arrayOfNulls(size)
        }
    }
}
