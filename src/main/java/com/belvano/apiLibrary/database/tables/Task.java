package com.belvano.apiLibrary.database.tables;

/**
 * Row of the Task table: a task definition that ManagedUser_Task rows assign to managed users.
 */
public class Task {

    private String uuid;
    private String name;
    private String description;
    private String category;
    private String attachment_count;

    public Task() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAttachment_count() {
        return attachment_count;
    }

    public void setAttachment_count(String attachment_count) {
        this.attachment_count = attachment_count;
    }
}
