package com.belvano.apiLibrary.apiModels;

/**
 * A phrase allowed or blocked for a managed user. allow is stored as text.
 */
public class Phrase {

    private String uuid;
    private String managed_user_uuid;
    private String phrase;
    private String allow;
    private String threshold;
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

    public String getPhrase() {
        return phrase;
    }

    public void setPhrase(String phrase) {
        this.phrase = phrase;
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

    public void setAllow(boolean allow) {
        this.allow = String.valueOf(allow);
    }

    public String getThreshold() {
        return threshold;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public String getTime_limited() {
        return time_limited;
    }

    public void setTime_limited(String time_limited) {
        this.time_limited = time_limited;
    }
}
