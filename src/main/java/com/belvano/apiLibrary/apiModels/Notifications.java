package com.belvano.apiLibrary.apiModels;

/**
 * A notification setting of the user: whether it is enabled and its chosen options.
 */
public class Notifications {

    private String uuid;
    private String code;
    private String name;
    private String description;
    private String is_hidden;
    private String enabled;
    private String options;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public void setIs_hidden(String is_hidden) {
        this.is_hidden = is_hidden;
    }

    /**
     * Stored as the text "true" or "false"; null reads as false.
     */
    public boolean getEnabled() {
        return enabled != null && Boolean.parseBoolean(enabled);
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }
}
