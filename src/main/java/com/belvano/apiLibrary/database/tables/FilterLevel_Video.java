/*
 * Maps one video uuid to one filter level uuid under an int id, in the same shape as the social
 * media mapping.
 */
package com.belvano.apiLibrary.database.tables;

public class FilterLevel_Video {

    private int id;
    private String video_uuid, filterLevel_uuid;

    public FilterLevel_Video() {
    }

    /**
     * Sets both uuids and leaves id at 0, while the no-argument constructor leaves the uuids null
     * as well.
     */
    public FilterLevel_Video(String video_uuid, String filterLevel_uuid) {
        this.video_uuid = video_uuid;
        this.filterLevel_uuid = filterLevel_uuid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVideo_uuid(String video_uuid) {
        this.video_uuid = video_uuid;
    }

    public void setFilterLevel_uuid(String filterLevel_uuid) {
        this.filterLevel_uuid = filterLevel_uuid;
    }

    public int getId() {
        return id;
    }

    public String getVideo_uuid() {
        return video_uuid;
    }

    public String getFilterLevel_uuid() {
        return filterLevel_uuid;
    }
}
