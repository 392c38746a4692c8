/*
 * Holds one screen-time usage record for a managed user: available minutes, available rewards and
 * used minutes, stored as Strings without parsing. Its only constructor takes no arguments, so
 * fields stay null until set. Nothing here checks that used_minutes stays within
 * available_minutes.
 */
package com.belvano.apiLibrary.database.tables;

public class Screentime_Usage {
    private String id, managed_user_uuid, available_minutes, available_rewards,used_minutes;
    public Screentime_Usage(){
        super();
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public void setAvailable_minutes(String available_minutes) {
        this.available_minutes = available_minutes;
    }

    public String getAvailable_minutes() {
        return available_minutes;
    }



    public void setAvailable_rewards(String available_rewards) {
        this.available_rewards = available_rewards;
    }

    public String getAvailable_rewards() {
        return available_rewards;
    }

    public void setUsed_minutes(String used_minutes) {
        this.used_minutes = used_minutes;
    }

    public String getUsed_minutes() {
        return used_minutes;
    }
}
