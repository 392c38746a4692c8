/*
 * Carries one app request as eleven string fields. These link an app identifier to a device uuid
 * and a managed user uuid, alongside display data such as name, rating and image_url. Each setter
 * stores its argument as given and each getter returns it, with no validation or conversion.
 */
package com.belvano.apiLibrary.database.tables;

public class AppRequest {

    /**
     * Every value, rating and timestamp included, stays a string, so any numeric or date handling
     * is left to the code that fills or reads the object. Fields that were never set read back as
     * null.
     */
    private String uuid,app_identifier,device_uuid,managed_user_uuid,name,platform,rating,status,timestamp,last_updated_by,image_url;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setApp_identifier(String app_identifier) {
        this.app_identifier = app_identifier;
    }

    public void setDevice_uuid(String device_uuid) {
        this.device_uuid = device_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setLast_updated_by(String last_updated_by) {
        this.last_updated_by = last_updated_by;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getUuid() {
        return uuid;
    }

    public String getApp_identifier() {
        return app_identifier;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public String getName() {
        return name;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRating() {
        return rating;
    }

    public String getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getLast_updated_by() {
        return last_updated_by;
    }

    public String getImage_url() {
        return image_url;
    }
}
