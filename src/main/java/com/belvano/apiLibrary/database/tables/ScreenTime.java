package com.belvano.apiLibrary.database.tables;

/**
 * Row of the ScreenTime table: one allowed screen time window of a managed user. id is
 * assigned by the database when it is 0.
 */
public class ScreenTime {

    private int id;
    private String start_time;
    private String end_time;
    private String managed_user_uuid;

    public ScreenTime() {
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

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }
}
