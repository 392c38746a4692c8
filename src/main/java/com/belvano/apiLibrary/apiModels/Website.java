package com.belvano.apiLibrary.apiModels;

/**
 * A website allowed or blocked for a managed user. allow is stored as text.
 */
public class Website {

    private String uuid;
    private String managed_user_uuid;
    private String url;
    private String allow;
    private String time_limited;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Null reads as false; "true" in any letter case and "1" give true, as the database's
     * allowed-websites query reads them.
     */
    public boolean getAllow() {
        return allow != null && (Boolean.parseBoolean(allow) || "1".equals(allow));
    }

    public void setAllow(String allow) {
        this.allow = allow;
    }

    public String getTime_limited() {
        return time_limited;
    }

    public void setTime_limited(String time_limited) {
        this.time_limited = time_limited;
    }
}
