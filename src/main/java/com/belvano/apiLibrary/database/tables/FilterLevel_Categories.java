/*
 * Links one content category uuid to one filter level uuid under an int id. The id stays 0 until
 * setId is called, and all values pass through plain accessors.
 */
package com.belvano.apiLibrary.database.tables;

public class FilterLevel_Categories {

    private int id;
    private String category_uuid,filterLevel_uuid;

    public void setId(int id) {
        this.id = id;
    }

    public void setCategory_uuid(String category_uuid) {
        this.category_uuid = category_uuid;
    }

    public void setFilterLevel_uuid(String filterLevel_uuid) {
        this.filterLevel_uuid = filterLevel_uuid;
    }

    public int getId() {
        return id;
    }

    public String getCategory_uuid() {
        return category_uuid;
    }

    public String getFilterLevel_uuid() {
        return filterLevel_uuid;
    }
}
