/*
 * Represents one app on one device. It has a composite id built from the app and device uuids,
 * string flags for blocked, pre_installed and deleted, and an installed_at string.
 */
package com.belvano.apiLibrary.database.tables;

public class Device_Apps {

    private String id, app_uuid,device_uuid,app_identifier,blocked,pre_installed,deleted,installed_at;

    /**
     * Leaves every field null, including id, which must then be given through setId.
     */
    public Device_Apps() {
    }

    /**
     * Derives id by plain concatenation, app first and then device: app_uuid "a1" and device_uuid
     * "d9" give "a1d9". Java string concatenation writes a null part as the text null.
     */
    public Device_Apps(String app_uuid, String device_uuid, String app_identifier, String blocked, String pre_installed, String deleted, String installed_at) {
        this.id = app_uuid+device_uuid;
        this.app_uuid = app_uuid;
        this.device_uuid = device_uuid;
        this.app_identifier = app_identifier;
        this.blocked = blocked;
        this.pre_installed = pre_installed;
        this.deleted = deleted;
        this.installed_at = installed_at;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApp_uuid() {
        return app_uuid;
    }

    /**
     * Changing app_uuid or device_uuid after construction does not rebuild id, so setId has to be
     * called as well to keep the two in line.
     */
    public void setApp_uuid(String app_uuid) {
        this.app_uuid = app_uuid;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    public void setDevice_uuid(String device_uuid) {
        this.device_uuid = device_uuid;
    }

    public String getApp_identifier() {
        return app_identifier;
    }

    public void setApp_identifier(String app_identifier) {
        this.app_identifier = app_identifier;
    }

    public String getBlocked() {
        return blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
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
}
