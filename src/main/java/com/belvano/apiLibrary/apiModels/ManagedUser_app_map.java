/*
 * Links a managed user to one app. id and managed_user_uuid are held here, while each app
 * attribute setter forwards into an App created by the constructor. Those attributes are read back
 * through getApp. equals treats two maps as equal when id and managed_user_uuid match under
 * APIUtility.compareTwoStrings and the two App objects are equal.
 */
package com.belvano.apiLibrary.apiModels;

import com.belvano.apiLibrary.APIUtility;

public class ManagedUser_app_map {
    private String id;
    private String managed_user_uuid;
    private String app_uuid;
    private String app_identifier;
    private String name;
    private String platform;
    private String image_url;
    private String manifest_url;
    private String price;
    private String rating;
    private String category;
    private String blocked;
    private String app_type;
    private App app;

    /**
     * Creating the App up front lets the forwarding setters run in any order on a fresh instance.
     */
    public ManagedUser_app_map () {
        app = new App();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }

    /**
     * This forwards into the current App, and so does every setter down to setApp_type.
     */
    public void setApp_uuid(String app_uuid) {
        this.app.setUuid(app_uuid);
    }

    public void setApp_identifier(String app_identifier) {
        this.app.setApp_identifier(app_identifier);
    }

    public void setName(String name) {
        this.app.setName(name);
    }

    public void setPlatform(String platform) {
        this.app.setPlatform(platform);
    }

    public void setManifest_url(String manifest_url) {
        this.app.setManifest_url(manifest_url);
    }

    public void setImage_url(String image_url) {
        this.app.setImage_url(image_url);
    }

    public void setPrice(String price) {
        this.app.setPrice(price);
    }

    public void setCategory(String category) {
        this.app.setCategory(category);
    }

    public void setRating(String rating) {
        this.app.setRating(rating);
    }

    public void setBlocked(String blocked) {
        this.app.setBlocked(blocked);
    }

    public void setApp_type(String app_type) {
        this.app.setApp_type(app_type);
    }

    public App getApp() {
        return app;
    }

    /**
     * This replaces the App outright, so attributes set earlier through the forwarding setters
     * stay with the old object. equals and those setters dereference app, so passing null makes
     * them throw NullPointerException.
     */
    public void setApp(App app) {
        this.app = app;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof ManagedUser_app_map))
            return false;
        ManagedUser_app_map mua = (ManagedUser_app_map) obj;

        // The app check calls App.equals on this side's app with the other map's app as argument.
        // It is evaluated only when both string comparisons match.
        return !(!APIUtility.compareTwoStrings(id, mua.id)
                || !APIUtility.compareTwoStrings(managed_user_uuid, mua.managed_user_uuid)
                || !app.equals(mua.app));
    }
}
