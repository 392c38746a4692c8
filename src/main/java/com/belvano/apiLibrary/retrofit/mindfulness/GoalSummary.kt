/*
 * Carries one goal count for a category, both as Gson-mapped strings and as an Android Parcelable.
 * The parcel constructor, writeToParcel and CREATOR must agree on field order. equals compares
 * both strings through APIUtility.compareTwoStrings rather than comparing them directly.
 */
package com.belvano.apiLibrary.retrofit.mindfulness

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.belvano.apiLibrary.APIUtility

/**
 * Property initializers run in declaration order, so category is read from the parcel before
 * count, matching the order writeToParcel uses.
 */
class GoalSummary(parcel: Parcel) : Parcelable {

    @Expose
    var category: String? = parcel.readString()

    @Expose
    var count: String? = parcel.readString()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category)
        dest.writeString(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "GoalSummary{" +
                "category : " + category + "," +
                "count : " + count + "}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoalSummary) return false
        return APIUtility.compareTwoStrings(this.category, other.category)
            && APIUtility.compareTwoStrings(this.count, other.count)
    }

    /**
     * Named CREATOR so Android finds it as the class's static CREATOR field when it rebuilds a
     * GoalSummary from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GoalSummary> {
        override fun createFromParcel(parcel: Parcel): GoalSummary {
            return GoalSummary(parcel)
        }

        override fun newArray(size: Int): Array<GoalSummary?> {
            return arrayOfNulls(size)
        }
    }
}
