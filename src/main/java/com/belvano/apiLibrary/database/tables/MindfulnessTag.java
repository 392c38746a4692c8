package com.belvano.apiLibrary.database.tables;

import com.google.gson.annotations.Expose;

/**
 * Row of the MindfulnessTag table: a tag that mindfulness sessions can be searched by. The
 * two-argument form makes a search item that is not stored (id stays null).
 */
public class MindfulnessTag {

    @Expose
    private String id;
    @Expose
    private String name;
    @Expose
    private String tagId;

    public MindfulnessTag() {
    }

    public MindfulnessTag(String name, String tagId) {
        this.name = name;
        this.tagId = tagId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
