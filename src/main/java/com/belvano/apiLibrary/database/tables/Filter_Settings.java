/*
 * Records which kinds of filter settings are present for one managed user. Categories, urls,
 * screen time, phrases, videos, social media and apps each get one string field, next to an int id
 * and an updated_time string. The class only stores and returns these values, so whoever fills it
 * decides what counts as present and when updated_time changes.
 */
package com.belvano.apiLibrary.database.tables;

public class Filter_Settings {

    private int id;
    /**
     * Each *_present field is a string, not a boolean, so it keeps whatever representation the
     * caller sets and reads back null if never set.
     */
    private String managed_user_uuid,categories_present,urls_present,screen_time_present,phrases_present,
    videos_present,social_media_present,apps_present,updated_time;


    public void setId(int id) {
        this.id = id;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }

    public void setCategories_present(String categories_present) {
        this.categories_present = categories_present;
    }

    public void setUrls_present(String urls_present) {
        this.urls_present = urls_present;
    }

    public void setScreen_time_present(String screen_time_present) {
        this.screen_time_present = screen_time_present;
    }

    public void setPhrases_present(String phrases_present) {
        this.phrases_present = phrases_present;
    }

    public void setVideos_present(String videos_present) {
        this.videos_present = videos_present;
    }

    public void setSocial_media_present(String social_media_present) {
        this.social_media_present = social_media_present;
    }

    public void setApps_present(String apps_present) {
        this.apps_present = apps_present;
    }

    /**
     * Setting any of the present fields leaves updated_time alone; it changes only through this
     * setter.
     */
    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    public int getId() {
        return id;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public String getCategories_present() {
        return categories_present;
    }

    public String getUrls_present() {
        return urls_present;
    }

    public String getScreen_time_present() {
        return screen_time_present;
    }

    public String getPhrases_present() {
        return phrases_present;
    }

    public String getVideos_present() {
        return videos_present;
    }

    public String getSocial_media_present() {
        return social_media_present;
    }

    public String getApps_present() {
        return apps_present;
    }

    public String getUpdated_time() {
        return updated_time;
    }
}
