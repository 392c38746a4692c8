package com.belvano.apiLibrary.apiModels;

/**
 * A child's request for an app, as the app request list stores it, with the reason the parent
 * gives when answering it.
 */
public class AppRequest {

    private String uuid;
    private String app_identifier;
    private String device_uuid;
    private String managed_user_uuid;
    private String name;
    private String platform;
    private String rating;
    private String status;
    private String timestamp;
    private String last_updated_by;
    private String image_url;
    private String reason;

    public String getUuid() {
        return uuid;
    }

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

    public String getStatus() {
        return status;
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

    public String getReason() {
        return reason;
    }
}
