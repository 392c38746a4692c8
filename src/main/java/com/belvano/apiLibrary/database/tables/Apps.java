package com.belvano.apiLibrary.database.tables;

/**
 * Row of the Apps table: one app of the catalogue, linked to devices by Device_Apps and to
 * managed users by ManagedUser_apps.
 */
public class Apps {

    private String uuid;
    private String app_identifier;
    private String name;
    private String platform;
    private String manifest_url;
    private String image_url;
    private String price;
    private String category;
    private String rating;

    public Apps() {
    }

    public Apps(String uuid, String app_identifier, String name, String platform, String manifest_url, String image_url, String price, String category, String rating) {
        this.uuid = uuid;
        this.app_identifier = app_identifier;
        this.name = name;
        this.platform = platform;
        this.manifest_url = manifest_url;
        this.image_url = image_url;
        this.price = price;
        this.category = category;
        this.rating = rating;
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
}
