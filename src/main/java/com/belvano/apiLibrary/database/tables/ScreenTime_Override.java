package com.belvano.apiLibrary.database.tables;

/**
 * Row of the ScreenTime_Override table: a window that overrides a managed user's screen time
 * schedule. id is assigned by the database when it is 0.
 */
public class ScreenTime_Override {

    private int id;
    private String start_time;
    private String end_time;
    private String allowed;
    private String is_on;
    private String managed_user_uuid;

    public ScreenTime_Override() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getAllowed() {
        return allowed;
    }

    public void setAllowed(String allowed) {
        this.allowed = allowed;
    }

    public String getIs_on() {
        return is_on;
    }

    public void setIs_on(String is_on) {
        this.is_on = is_on;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }
}
