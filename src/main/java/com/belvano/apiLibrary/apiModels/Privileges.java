package com.belvano.apiLibrary.apiModels;

/**
 * A privilege of a role, as the roles list stores it.
 */
public class Privileges {

    private String uuid;
    private String role_uuid;
    private String name;
    private String description;
    private String resource;
    private String actions;
    private String is_hidden;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setRole_uuid(String role_uuid) {
        this.role_uuid = role_uuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setActions(String actions) {
        this.actions = actions;
    }

    public void setIs_hidden(String is_hidden) {
        this.is_hidden = is_hidden;
    }
}
