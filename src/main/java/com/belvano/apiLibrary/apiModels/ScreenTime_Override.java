package com.belvano.apiLibrary.apiModels;

/**
 * A screen time override of a managed user: allowed ("true" or "false") from start_time to
 * end_time, in epoch seconds as text.
 */
public class ScreenTime_Override {

    private int id;
    private String start_time;
    private String end_time;
    private String allowed;
    private String is_on;
    private String managed_user_uuid;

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
