/*
 * Holds one website rule for a managed user in Room's Websites table: the url, whether it is
 * allowed and whether it is time-limited, keyed by uuid.
 */
package com.belvano.apiLibrary.database.tables;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Websites {

    /**
     * uuid is the non-null primary key, set through the five-argument constructor or setUuid.
     * Unlike Video_Override, this key is supplied by the caller, not derived from the user and
     * url.
     */
    @PrimaryKey
    @NonNull
    private String uuid;
    private String managed_user_uuid;
    private String url;
    /**
     * allow and time_limited are plain strings rather than booleans, so their meaning rests
     * entirely on the text written into them.
     */
    private String allow;
    private String time_limited;


    /**
     * Leaves all fields null, to be filled through the setters.
     */
    public Websites() {}

    public Websites(String uuid, String managed_user_uuid, String url, String allow, String time_limited) {
        this.uuid = uuid;
        this.managed_user_uuid = managed_user_uuid;
        this.url = url;
        this.allow = allow;
        this.time_limited = time_limited;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAllow() {
        return allow;
    }

    public void setAllow(String allow) {
        this.allow = allow;
    }

    public String getTime_limited() {
        return time_limited;
    }

    public void setTime_limited(String time_limited) {
        this.time_limited = time_limited;
    }
}
