/*
 * Maps one social media uuid to one filter level uuid, with an int id alongside the pair.
 */
package com.belvano.apiLibrary.database.tables;

public class FilterLevel_SocialMedia {

    private int id;
    private String social_media_uuid, filterLevel_uuid;

    public FilterLevel_SocialMedia() {
    }

    /**
     * Fills only the two uuids, so id keeps the int default of 0 until setId assigns it, unlike
     * Device_Apps, which derives its id in the constructor.
     */
    public FilterLevel_SocialMedia(String social_media_uuid, String filterLevel_uuid) {
        this.social_media_uuid = social_media_uuid;
        this.filterLevel_uuid = filterLevel_uuid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSocial_media_uuid() {
        return social_media_uuid;
    }

    public void setSocial_media_uuid(String social_media_uuid) {
        this.social_media_uuid = social_media_uuid;
    }

    public String getFilterLevel_uuid() {
        return filterLevel_uuid;
    }

    public void setFilterLevel_uuid(String filterLevel_uuid) {
        this.filterLevel_uuid = filterLevel_uuid;
    }
}
