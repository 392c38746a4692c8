package com.belvano.apiLibrary.database.tables;

/**
 * Links a managed user to a device, with an id, the last active time and a local user name, all as
 * Strings. It declares no constructor, so Java supplies a no-argument one and every field starts
 * null until its setter runs.
 */
public class User_Device{

   private String id,managed_user_uuid,device_uuid,last_active_on,local_user_name;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * The user_uuid argument is stored as managed_user_uuid, which getManaged_user_uuid returns.
     */
    public void setManaged_user_uuid(String user_uuid) {
        this.managed_user_uuid = user_uuid;
    }

    public void setDevice_uuid(String device_uuid) {
        this.device_uuid = device_uuid;
    }

    public void setLast_active_on(String last_active_on) {
        this.last_active_on = last_active_on;
    }

    public void setLocal_user_name(String local_user_name) {
        this.local_user_name = local_user_name;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    public String getLast_active_on() {
        return last_active_on;
    }

    public String getLocal_user_name() {
        return local_user_name;
    }
}
