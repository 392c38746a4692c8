package com.belvano.apiLibrary.apiModels;

/**
 * Links a parent user (user_id) to a child (child_user_id).
 */
public class Child_parent_map {

    private String id;
    private String user_id;
    private String child_user_id;

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getChild_user_id() {
        return child_user_id;
    }

    public void setChild_user_id(String child_user_id) {
        this.child_user_id = child_user_id;
    }
}
