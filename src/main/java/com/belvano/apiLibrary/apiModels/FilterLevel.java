/*
 * Describes one filter level as six strings and can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the fields in one fixed order, and
 * CREATOR rebuilds an instance from that stream. setName normalises the name's capitalisation,
 * while equals compares all six fields through APIUtility.compareTwoStrings.
 */
package com.belvano.apiLibrary.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.belvano.apiLibrary.APIUtility;

public class FilterLevel implements Parcelable {

    private String uuid;
    private String name;
    private String max_age;
    private String description;
    private String display_order;
    private String premium_feature;

    public FilterLevel() {}

    public void setUuid(String id) {
        this.uuid = id;
    }

    /**
     * This returns uuid. The getter is named getId while the matching setter is setUuid.
     */
    public String getId() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // The first character is upper-cased and the rest lower-cased, so "mODERATE" becomes
        // "Moderate". A null name throws NullPointerException, and an empty one throws
        // StringIndexOutOfBoundsException from substring(0,1).
        this.name = name.substring(0,1).toUpperCase() + name.substring(1).toLowerCase();
    }

    public String getMax_age() {
        return max_age;
    }

    public void setMax_age(String max_age) {
        this.max_age = max_age;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplay_order() {
        return display_order;
    }

    public void setDisplay_order(String display_order) {
        this.display_order = display_order;
    }

    public String getPremium_feature() {
        return premium_feature;
    }

    public void setPremium_feature(String premium_feature) {
        this.premium_feature = premium_feature;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, and reordering either side
     * shifts values into the wrong fields. name is assigned directly, so setName's capitalisation
     * is not reapplied here.
     */
    protected FilterLevel(Parcel in) {
        this.uuid = in.readString();
        this.name = in.readString();
        this.max_age = in.readString();
        this.description = in.readString();
        this.display_order = in.readString();
        this.premium_feature = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(max_age);
        dest.writeString(description);
        dest.writeString(display_order);
        dest.writeString(premium_feature);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<FilterLevel> CREATOR = new Creator<FilterLevel>() {
        @Override
        public FilterLevel createFromParcel(Parcel source) {
            return new FilterLevel(source);
        }

        @Override
        public FilterLevel[] newArray(int size) {
            return new FilterLevel[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // instanceof accepts subclasses, unlike the exact-class check in Device.equals.
        if (!(obj instanceof FilterLevel))
            return false;
        FilterLevel fl = (FilterLevel) obj;
        return !(!APIUtility.compareTwoStrings(fl.uuid, uuid)
                || !APIUtility.compareTwoStrings(fl.name, name)
                || !APIUtility.compareTwoStrings(fl.max_age, max_age)
                || !APIUtility.compareTwoStrings(fl.description, description)
                || !APIUtility.compareTwoStrings(fl.display_order, display_order)
                || !APIUtility.compareTwoStrings(fl.premium_feature, premium_feature));
    }

    @Override
    public String toString() {
        // This returns the name, so string conversion shows the capitalised label, or null when no
        // name was set.
        return name;
    }
}
