/*
 * Holds one managed user's allow and time_limited setting for a social media entry, keyed by an id
 * built from the social media id and the user uuid.
 */
package com.belvano.apiLibrary.database.tables;

public class SocialMedia_Override{

  private String id,social_media_id,managed_user_uuid,allow,time_limited;

  public SocialMedia_Override(){}

    /**
     * Builds id by plain concatenation: social_media_id "s1" and managed_user_uuid "u9" give
     * "s1u9", and a null part is appended as the text "null".
     */
    public SocialMedia_Override(String social_media_id, String managed_user_uuid, String allow, String time_limited) {
        this.id = social_media_id+managed_user_uuid;
        this.social_media_id = social_media_id;
        this.managed_user_uuid = managed_user_uuid;
        this.allow = allow;
        this.time_limited = time_limited;
    }

    public String getId() {
        return id;
    }

    /**
     * id is independent of the other setters, so changing social_media_id or managed_user_uuid
     * later does not rebuild it.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getSocial_media_id() {
        return social_media_id;
    }

    public void setSocial_media_id(String social_media_id) {
        this.social_media_id = social_media_id;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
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
