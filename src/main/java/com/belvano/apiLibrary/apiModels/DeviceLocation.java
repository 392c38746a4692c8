/*
 * Carries one location reading for a device on top of ResponseBase. It holds coordinates, their
 * accuracies, a locate status and a uuid as strings, plus the located time as a primitive long.
 * Every accessor stores or returns its value unchanged.
 */
package com.belvano.apiLibrary.apiModels;

public class DeviceLocation extends ResponseBase {

    private String latitude;
    private String longitude;
    /**
     * The accuracy fields use snake_case names here, unlike latitudeAccuracy and longitudeAccuracy
     * in Device.
     */
    private String latitude_accuracy;
    private String longitude_accuracy;
    private String status_timestamp;
    private String locate_status;
    private String uuid;
    /**
     * Because this is a primitive long, it reads 0 when never set, while the String fields read
     * null.
     */
    private long located_timestamp;

    public String getLatitude_accuracy() {
        return latitude_accuracy;
    }

    public void setLatitude_accuracy(String latitude_accuracy) {
        this.latitude_accuracy = latitude_accuracy;
    }

    public String getLongitude_accuracy() {
        return longitude_accuracy;
    }

    public void setLongitude_accuracy(String longitude_accuracy) {
        this.longitude_accuracy = longitude_accuracy;
    }

    public String getLocate_status() {
        return locate_status;
    }

    public void setLocate_status(String locate_status) {
        this.locate_status = locate_status;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getStatus_timestamp() {
        return status_timestamp;
    }

    public void setStatus_timestamp(String status_timestamp) {
        this.status_timestamp = status_timestamp;
    }

    public long getLocated_timestamp() {
        return located_timestamp;
    }

    public void setLocated_timestamp(long located_timestamp) {
        this.located_timestamp = located_timestamp;
    }
}
