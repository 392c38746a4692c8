/*
 * Stores one per-user override for a video, saying whether it is allowed and whether it is
 * time-limited. The row is keyed by a string built from the video id and the managed user uuid.
 */
package com.belvano.apiLibrary.database.tables;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Video_Override {

    /**
     * id is the non-null primary key. The four-argument constructor derives it, while the empty
     * constructor leaves it null until setId is called.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String video_id;
    private String managed_user_uuid;
    private String allow;
    private String time_limited;

    public Video_Override() {}

    public Video_Override(String video_id, String managed_user_uuid, String allow, String time_limited) {
        // The key is a plain concatenation, so video_id "v1" and managed_user_uuid "u9" give
        // "v1u9". A null part becomes the text "null", so a null user gives "v1null".
        this.id = video_id + managed_user_uuid;
        this.video_id = video_id;
        this.managed_user_uuid = managed_user_uuid;
        this.allow = allow;
        this.time_limited = time_limited;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Changing video_id or managed_user_uuid through these setters does not recompute id, so the
     * key keeps the values the constructor or setId gave it.
     */
    public void setVideo_id(String video_uuid) {
        this.video_id = video_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }

    public void setAllow(String allow) {
        this.allow = allow;
    }

    public void setTime_limited(String time_limited) {
        this.time_limited = time_limited;
    }

    public String getId() {
        return id;
    }

    public String getVideo_id() {
        return video_id;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public String getAllow() {
        return allow;
    }

    public String getTime_limited() {
        return time_limited;
    }
}
