package com.belvano.apiLibrary.apiModels;

/**
 * A filter category and whether it is allowed for a managed user. allow is stored as text.
 */
public class Categories {

    private String category_id;
    private String display_name;
    private String allow;
    private String time_limited;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    /**
     * Null reads as false; only "true" in any letter case gives true.
     */
    public boolean getAllow() {
        return allow != null && Boolean.parseBoolean(allow);
    }

    public void setAllow(String allow) {
        this.allow = allow;
    }

    public void setAllow(Boolean allow) {
        this.allow = String.valueOf(allow);
    }

    public String getTime_limited() {
        return time_limited;
    }

    public void setTime_limited(String time_limited) {
        this.time_limited = time_limited;
    }
}
