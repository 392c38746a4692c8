/*
 * Holds one managed user's record as plain String fields: identity and profile values, filter
 * settings, a set of *_present values, and screen-time allowance figures. Every value is stored
 * and returned as given, with no parsing or checks. The one exception is the filter level name,
 * whose setter recases it so the first character is upper case and the rest lower case. The
 * ten-argument constructor fills the profile and filter fields. The allowance, screen-time,
 * presence, token and timezone fields stay null until their setters are called.
 */
package com.belvano.apiLibrary.database.tables;

public class Managed_User {

    /**
     * Every field is a String, so numeric or flag-like values such as age stay as text; no numeric
     * conversion happens in this class.
     */
    private String uuid,
            name,age,gender,thumbnail,falconId,filter_level_uuid,belvano_user_id;
    /**
     * The *_present values and updated_time are set only through their setters; neither
     * constructor touches them.
     */
    private String categories_present,urls_present,screen_time_present,
            phrases_present,videos_present,social_media_present,apps_present,updated_time;
    private String filterToken;
    private String timezone,websiteWhiteListOnly;
    private String filterLevelName,dashBoardUrl,screentime_updated;

    /**
     * Allowance and screen-time figures are kept as the text they were set with; nothing here
     * checks that available or remaining values stay within the totals.
     */
    private String total_parent_allowance,total_reward_allowance ,available_parent_allowance;

    private String available_reward_allowance, total_screentime, available_screentime ,remaining_screentime;


    /**
     * Leaves every field null, so a caller fills the record through the setters.
     */
    public Managed_User() {
    }


    /**
     * Stores filter_level_name directly, so unlike setFilterLevelName it keeps the casing it was
     * given: "STRICT" stays "STRICT" here but becomes "Strict" through the setter.
     */
    public Managed_User(String uuid, String name, String age, String gender, String thumbnail,
                        String falconId, String filter_level_id, String belvano_user_id,
                        String filter_level_name, String dashboard_url) {
        this.uuid = uuid;
        this.name = name;
        this.age = age;
        this.gender = gender;
        this.thumbnail = thumbnail;
        this.falconId = falconId;
        // The filter_level_id argument is stored in filter_level_uuid, which getFilter_level_uuid
        // returns.
        this.filter_level_uuid = filter_level_id;
        this.belvano_user_id = belvano_user_id;
        this.filterLevelName = filter_level_name;
        this.dashBoardUrl = dashboard_url;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String id) {
        this.uuid = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getFalconId() {
        return falconId;
    }

    public void setFalconId(String falconId) {
        this.falconId = falconId;
    }

    public String getFilter_level_uuid() {
        return filter_level_uuid;
    }

    public void setFilter_level_uuid(String filter_level_uuid) {
        this.filter_level_uuid = filter_level_uuid;
    }

    public String getTimezone() {
        return timezone;
    }

    /**
     * The screentime_timezone argument goes into the single timezone field that getTimezone
     * returns.
     */
    public void setTimezone(String screentime_timezone) {
        this.timezone = screentime_timezone;
    }

    public String getFilterToken() {
        return filterToken;
    }

    public void setFilterToken(String filterToken) {
        this.filterToken = filterToken;
    }

    public String getWebsiteWhiteListOnly() {
        return websiteWhiteListOnly;
    }

    public void setWebsiteWhiteListOnly(String websiteWhiteListOnly) {
        this.websiteWhiteListOnly = websiteWhiteListOnly;
    }

    public String getBelvano_user_id() {
        return belvano_user_id;
    }

    public void setBelvano_user_id(String belvano_user_id) {
        this.belvano_user_id = belvano_user_id;
    }

    public String getCategories_present() {
        return categories_present;
    }

    public void setCategories_present(String categories_present) {
        this.categories_present = categories_present;
    }

    public String getUrls_present() {
        return urls_present;
    }

    public void setUrls_present(String urls_present) {
        this.urls_present = urls_present;
    }

    public String getScreen_time_present() {
        return screen_time_present;
    }

    public void setScreen_time_present(String screen_time_present) {
        this.screen_time_present = screen_time_present;
    }

    public String getPhrases_present() {
        return phrases_present;
    }

    public void setPhrases_present(String phrases_present) {
        this.phrases_present = phrases_present;
    }

    public String getVideos_present() {
        return videos_present;
    }

    public void setVideos_present(String videos_present) {
        this.videos_present = videos_present;
    }

    public String getSocial_media_present() {
        return social_media_present;
    }

    public void setSocial_media_present(String social_media_present) {
        this.social_media_present = social_media_present;
    }

    public String getApps_present() {
        return apps_present;
    }

    public void setApps_present(String apps_present) {
        this.apps_present = apps_present;
    }

    public String getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    /**
     * Normalises casing so the first character is upper case and the remainder lower case, e.g.
     * "mODERATE" gives "Moderate". A null argument is ignored, and the earlier name is kept rather
     * than cleared.
     */
    public void setFilterLevelName(String filterLevelName) {
        if (filterLevelName != null){
            // A non-null name must have at least one character, because substring(0,1) throws
            // StringIndexOutOfBoundsException on an empty string. A one-character name such as "x"
            // leaves last as "" and gives "X".
            String first = filterLevelName.substring(0,1);
            String last = filterLevelName.substring(1);

            // Both case changes use the JVM's default locale, since no Locale is passed.
            first=first.toUpperCase();
            last = last.toLowerCase();
            filterLevelName = first.concat(last);
            this.filterLevelName = filterLevelName;

        }

    }

    public String getFilterLevelName() {
        return filterLevelName;
    }

    public void setDashBoardUrl(String dashBoardUrl) {
        this.dashBoardUrl = dashBoardUrl;
    }

    public String getDashBoardUrl() {
        return dashBoardUrl;
    }

    public String getScreentime_updated() {
        return screentime_updated;
    }

    public void setScreentime_updated(String screentime_updated) {
        this.screentime_updated = screentime_updated;
    }

    public String getTotal_parent_allowance() {
        return total_parent_allowance;
    }

    public void setTotal_parent_allowance(String total_parent_allowance) {
        this.total_parent_allowance = total_parent_allowance;
    }

    public String getTotal_reward_allowance() {
        return total_reward_allowance;
    }

    public void setTotal_reward_allowance(String total_reward_allowance) {
        this.total_reward_allowance = total_reward_allowance;
    }

    public String getAvailable_parent_allowance() {
        return available_parent_allowance;
    }

    public void setAvailable_parent_allowance(String available_parent_allowance) {
        this.available_parent_allowance = available_parent_allowance;
    }

    public String getAvailable_reward_allowance() {
        return available_reward_allowance;
    }

    public void setAvailable_reward_allowance(String available_reward_allowance) {
        this.available_reward_allowance = available_reward_allowance;
    }

    public String getTotal_screentime() {
        return total_screentime;
    }

    public void setTotal_screentime(String total_screentime) {
        this.total_screentime = total_screentime;
    }

    public String getAvailable_screentime() {
        return available_screentime;
    }

    public void setAvailable_screentime(String available_screentime) {
        this.available_screentime = available_screentime;
    }

    public String getRemaining_screentime() {
        return remaining_screentime;
    }

    public void setRemaining_screentime(String remaining_screentime) {
        this.remaining_screentime = remaining_screentime;
    }
}
