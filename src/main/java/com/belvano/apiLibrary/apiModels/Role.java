package com.belvano.apiLibrary.apiModels;

/**
 * A user role of the organization, as the roles list stores it.
 */
public class Role {

    private String uuid;
    private String name;
    private String description;
    private String is_default;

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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
