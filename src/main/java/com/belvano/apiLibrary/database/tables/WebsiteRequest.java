/*
 * Records a request for a website url tied to a device and a managed user, with its status,
 * timestamp and the last updater, as a row of Room's WebsiteRequest table. It is filled only
 * through setters.
 */
package com.belvano.apiLibrary.database.tables;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WebsiteRequest {

    /**
     * uuid is the non-null primary key. With no constructor declared, only Java's default one
     * exists, so every field starts null and uuid must be set through setUuid before the row is
     * stored.
     */
    @PrimaryKey
    @NonNull
    private String uuid;
    private String url;
    private String device_uuid;
    private String managed_user_uuid;
    private String status;
    /**
     * timestamp is a String like the other fields and is stored as text, so ordering by it
     * compares characters: "100" sorts before "99".
     */
    private String timestamp;
    private String last_updated_by;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getUrl() {
        return url;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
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
}
