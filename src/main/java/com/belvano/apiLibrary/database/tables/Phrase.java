/*
 * Holds one phrase rule for a managed user: the phrase text plus allow, threshold and time_limited
 * values, all stored as unparsed Strings.
 */
package com.belvano.apiLibrary.database.tables;

public class Phrase{

   private String uuid,managed_user_uuid,phrase,allow,threshold,time_limited;

   public Phrase(){}

    /**
     * Arguments follow the field order uuid, managed_user_uuid, phrase, allow, threshold,
     * time_limited. Since all are Strings, swapped arguments are not caught at compile time.
     */
    public Phrase(String uuid, String managed_user_uuid, String phrase, String allow, String threshold, String time_limited) {
        this.uuid = uuid;
        this.managed_user_uuid = managed_user_uuid;
        this.phrase = phrase;
        this.allow = allow;
        this.threshold = threshold;
        this.time_limited = time_limited;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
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

    public String getAllow() {
        return allow;
    }

    public void setAllow(String allow) {
        this.allow = allow;
    }

    /**
     * The threshold is returned as text; this class does no numeric conversion or range check.
     */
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
