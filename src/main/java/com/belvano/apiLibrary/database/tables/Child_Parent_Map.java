package com.belvano.apiLibrary.database.tables;

/**
 * Row of the Child_Parent_Map table: links a parent user (user_id) to a managed user
 * (child_user_id).
 */
public class Child_Parent_Map {

    private String id;
    private String user_id;
    private String child_user_id;

    public Child_Parent_Map() {
    }

    public String getId() {
        return id;
    }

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
