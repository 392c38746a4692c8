/*
 * Holds one screen-time request record that ties a device and a managed user to a status, the last
 * updater and a timestamp, all as Strings. Its only constructor takes no arguments, so every field
 * starts null and is filled through setters. No status value or timestamp format is checked.
 */
package com.belvano.apiLibrary.database.tables;

public class ScreenTimeRequest {


    private String uuid, device_uuid, managed_user_uuid, last_updated_by, status, timestamp;


    public ScreenTimeRequest() {
        super();
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setDevice_uuid(String device_uuid) {
        this.device_uuid = device_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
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


    public String getUuid() {
        return uuid;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public String getLast_updated_by() {
        return last_updated_by;
    }


    public String getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

}
