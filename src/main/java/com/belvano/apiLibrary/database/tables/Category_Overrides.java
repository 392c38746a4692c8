/*
 * Stores one per-user category override: a category id, the managed user's uuid and two flag
 * strings, time_limited and allow, all passed through the accessors unchanged.
 */
package com.belvano.apiLibrary.database.tables;

public class Category_Overrides {
    
    private String category_id,managed_user_uuid,time_limited,allow;

    /**
     * The argument is named category_uuid but is stored in category_id, which is the field
     * getCategory_id returns.
     */
    public void setCategory_id(String category_uuid) {
        this.category_id = category_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }

    public void setTime_limited(String time_limited) {
        this.time_limited = time_limited;
    }

    public void setAllow(String allow) {
        this.allow = allow;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public String getTime_limited() {
        return time_limited;
    }

    public String getAllow() {
        return allow;
    }
}
