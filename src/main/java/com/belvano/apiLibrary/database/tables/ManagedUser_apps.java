/*
 * Represents one app as seen for a managed user rather than a device, with a composite id, the app
 * identifier, a blocked flag and an app_type string.
 */
package com.belvano.apiLibrary.database.tables;

public class ManagedUser_apps {

    private String id, app_uuid,managed_user_uuid,app_identifier,blocked,app_type;

    /**
     * Leaves every field null, id included.
     */
    public ManagedUser_apps() {
    }

    /**
     * Builds id with the user uuid first, the reverse of Device_Apps: user "u7" and app "a1" give
     * "u7a1". Later calls to the setters for either uuid leave id as it was.
     */
    public ManagedUser_apps(String app_uuid, String managed_user_uuid, String app_identifier, String blocked,String app_type) {
        this.id = managed_user_uuid+app_uuid;
        this.app_uuid = app_uuid;
        this.managed_user_uuid = managed_user_uuid;
        this.app_identifier = app_identifier;
        this.blocked = blocked;
        this.app_type = app_type;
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

    public void setApp_uuid(String app_uuid) {
        this.app_uuid = app_uuid;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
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

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }
}
