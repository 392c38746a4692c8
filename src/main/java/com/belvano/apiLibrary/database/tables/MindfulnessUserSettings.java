/*
 * Holds one mindfulness settings record for a managed user and lets it travel between Android
 * components as a Parcelable and through Gson. The Parcel constructor and writeToParcel must keep
 * the same field order, because a Parcel is read back by position. isAllowed and isAgeBandPresent
 * draw their answers from the free-text allow and age_bands strings. equals and hashCode both see
 * allow only through isAllowed, so differently written true values count as equal.
 */
package com.belvano.apiLibrary.database.tables;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.belvano.apiLibrary.APIUtility;

public class MindfulnessUserSettings implements Parcelable {

    public static final String CATEGORY_ALL = "All";
    public static final String CATEGORY_TEENS = "Teens";
    public static final String CATEGORY_CHILDREN = "Children";
    public static final String CATEGORY_ADULTS = "Adults";

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an empty array
     * of the requested size.
     */
    public static final Creator<MindfulnessUserSettings> CREATOR = new Creator<MindfulnessUserSettings>() {
        @Override
        public MindfulnessUserSettings createFromParcel(Parcel in) {
            return new MindfulnessUserSettings(in);
        }

        @Override
        public MindfulnessUserSettings[] newArray(int size) {
            return new MindfulnessUserSettings[size];
        }
    };

    @Expose
    private String uuid;
    private String managed_user_uuid;
    @Expose
    private String categories;
    @Expose
    private String age_bands;
    @Expose
    private String reward;
    @Expose
    private String allow;

    public MindfulnessUserSettings() {
    }

    /**
     * Reads fields in the order writeToParcel writes them: uuid, managed_user_uuid, categories,
     * age_bands, reward, allow.
     */
    protected MindfulnessUserSettings(Parcel in) {
        uuid = in.readString();
        managed_user_uuid = in.readString();
        categories = in.readString();
        age_bands = in.readString();
        reward = in.readString();
        allow = in.readString();
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public String getAge_bands() {
        return age_bands;
    }

    public void setAge_bands(String age_bands) {
        this.age_bands = age_bands;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getAllow() {
        return allow;
    }

    public void setAllow(String allow) {
        this.allow = allow;
    }

    public boolean isAllowed(){
        // True when allow contains "true" in any case or contains the digit 1 anywhere. "TRUE",
        // "1" and "10" give true, while "0", "false" and null give false.
        return allow != null && (allow.toLowerCase().contains("true") || allow.contains("1"));
    }

    public boolean isAgeBandPresent(String ageBand){
        // Case-insensitive substring test, so "teens" matches age_bands "Adults,Teens". Returns
        // false when age_bands is null; once age_bands is set, ageBand must not be null or its
        // toLowerCase call throws.
        return age_bands != null && age_bands.toLowerCase().contains(ageBand.toLowerCase());
    }

    @Override
    public String toString() {
        return "MindfulnessUserSetting{" +
                "uuid: " + uuid + "," +
                "managed_user_uuid: " + managed_user_uuid + "," +
                "categories : " + categories + "," +
                "age_bands : " + age_bands + "," +
                "reward : " + reward + "," +
                "allow : " + allow + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Settings whose allow values are "1" and "True" compare equal, because only the
        // isAllowed() results are compared for that field.
        if (obj instanceof MindfulnessUserSettings) {
            MindfulnessUserSettings mus = (MindfulnessUserSettings) obj;
            return APIUtility.compareTwoStrings(mus.uuid, this.uuid) &&
                    APIUtility.compareTwoStrings(mus.managed_user_uuid, this.managed_user_uuid) &&
                    APIUtility.compareTwoStrings(mus.age_bands, this.age_bands) &&
                    APIUtility.compareTwoStrings(mus.categories, this.categories) &&
                    APIUtility.compareTwoStrings(mus.reward, this.reward) &&
                    mus.isAllowed() == this.isAllowed();
        }else{
            return false;
        }
    }

    @Override
    public int hashCode() {
        // allow is hashed through isAllowed, as equals compares it.
        return java.util.Objects.hash(uuid, managed_user_uuid, age_bands, categories, reward, isAllowed());
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    /**
     * This order must match the Parcel constructor; a new field has to be added at the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(managed_user_uuid);
        dest.writeString(categories);
        dest.writeString(age_bands);
        dest.writeString(reward);
        dest.writeString(allow);
    }
}
