/*
 * Carries one app's catalog and install data as fourteen string fields and lets it cross Android
 * component boundaries as a Parcelable. Writing and reading walk the fields in one fixed order, so
 * writeToParcel and the Parcel constructor must change together. Two apps are equal only when all
 * fields match under APIUtility.compareTwoStrings, and hashCode covers the same fields. The
 * blocked flag is kept as text but read as a boolean.
 */
package com.belvano.apiLibrary.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.belvano.apiLibrary.APIUtility;

import java.util.Arrays;

public class App implements Parcelable {

    /**
     * Android uses this creator to rebuild an App from a parcel, or to allocate a typed array of
     * the requested size filled with nulls.
     */
    public static final Creator<App> CREATOR = new Creator<App>() {
        @Override
        public App createFromParcel(Parcel source) {
            return new App(source);
        }

        @Override
        public App[] newArray(int size) {
            return new App[size];
        }
    };
    private String uuid;
    private String app_identifier;
    private String blocked;
    private String name;
    private String platform;
    private String price;
    private String category;
    private String rating;
    private String manifest_url;
    private String image_url;
    private String pre_installed;
    private String deleted;
    private String installed_at;
    private String app_type;

    /**
     * Field-by-field copy. Strings are immutable, so sharing them is enough for the copy to be
     * changed independently of the source.
     */
    public App(App app) {
        this.uuid = app.uuid;
        this.app_identifier = app.app_identifier;
        this.blocked = app.blocked;
        this.name = app.name;
        this.platform = app.platform;
        this.price = app.price;
        this.category = app.category;
        this.rating = app.rating;
        this.manifest_url = app.manifest_url;
        this.image_url = app.image_url;
        this.pre_installed = app.pre_installed;
        this.deleted = app.deleted;
        this.installed_at = app.installed_at;
        this.app_type = app.app_type;
    }

    public App() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; any mismatch would silently
     * shift values into the wrong fields.
     */
    protected App(Parcel in) {
        this.uuid = in.readString();
        this.app_identifier = in.readString();
        this.blocked = in.readString();
        this.name = in.readString();
        this.platform = in.readString();
        this.price = in.readString();
        this.category = in.readString();
        this.rating = in.readString();
        this.manifest_url = in.readString();
        this.image_url = in.readString();
        this.pre_installed = in.readString();
        this.deleted = in.readString();
        this.installed_at = in.readString();
        this.app_type = in.readString();
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getApp_identifier() {
        return app_identifier;
    }

    public void setApp_identifier(String app_identifier) {
        this.app_identifier = app_identifier;
    }

    /**
     * Null, or any text other than true compared without case, reads as false. So TRUE gives true,
     * while yes or 1 gives false.
     */
    public boolean getBlocked() {
        return blocked != null && Boolean.parseBoolean(blocked);
    }

    /**
     * Stores the text as given, so a value such as yes is kept and later reads as not blocked.
     */
    public void setBlocked(String block) {
        blocked = block;
    }

    /**
     * Stores true or false as text, the form getBlocked parses back.
     */
    public void setBlocked(boolean block) {
        blocked = String.valueOf(block);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getManifest_url() {
        return manifest_url;
    }

    public void setManifest_url(String manifest_url) {
        this.manifest_url = manifest_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getPre_installed() {
        return pre_installed;
    }

    public void setPre_installed(String pre_installed) {
        this.pre_installed = pre_installed;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getInstalled_at() {
        return installed_at;
    }

    public void setInstalled_at(String installed_at) {
        this.installed_at = installed_at;
    }

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uuid);
        dest.writeString(this.app_identifier);
        dest.writeString(this.blocked);
        dest.writeString(this.name);
        dest.writeString(this.platform);
        dest.writeString(this.price);
        dest.writeString(this.category);
        dest.writeString(this.rating);
        dest.writeString(this.manifest_url);
        dest.writeString(this.image_url);
        dest.writeString(this.pre_installed);
        dest.writeString(this.deleted);
        dest.writeString(this.installed_at);
        dest.writeString(this.app_type);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance short-cuts the field checks, and a non-App argument, null included, is
        // never equal.
        if (this == obj)
            return true;
        if (!(obj instanceof App))
            return false;

        App app = (App) obj;

        // Compares the raw stored strings, including blocked, rather than the parsed boolean.
        return (APIUtility.compareTwoStrings(uuid, app.uuid)
                && APIUtility.compareTwoStrings(app_identifier, app.app_identifier)
                && APIUtility.compareTwoStrings(blocked, app.blocked)
                && APIUtility.compareTwoStrings(name, app.name)
                && APIUtility.compareTwoStrings(platform, app.platform)
                && APIUtility.compareTwoStrings(price, app.price)
                && APIUtility.compareTwoStrings(category, app.category)
                && APIUtility.compareTwoStrings(rating, app.rating)
                && APIUtility.compareTwoStrings(manifest_url, app.manifest_url)
                && APIUtility.compareTwoStrings(image_url, app.image_url)
                && APIUtility.compareTwoStrings(pre_installed, app.pre_installed)
                && APIUtility.compareTwoStrings(deleted, app.deleted)
                && APIUtility.compareTwoStrings(installed_at, app.installed_at)
                && APIUtility.compareTwoStrings(app_type, app.app_type));

    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares; Arrays.hashCode accepts null
        // elements and hashes them as zero.
        return Arrays.hashCode(new Object[]{uuid, app_identifier, blocked, name, platform, price, category,
                rating, manifest_url, image_url, pre_installed, deleted, installed_at, app_type});
    }

    @Override
    public String toString() {
        // Lists every field for logging, and null fields print as null.
        return "App( uuid : " + uuid + " name : " + name + " app_identifier : " + app_identifier + " image_url : " + image_url + " blocked : " + blocked
                + " platform : " + platform + " price : " + price + " category : " + category + " rating : " + rating + " mainfest_url : " + manifest_url
                + " pre-installed : " + pre_installed + " deleted : " + deleted + " installed_at : " + installed_at + " app_type : " + app_type + ")";
    }

}
