/*
 * Holds the settings of one scheduled email report as six strings, each null until its setter
 * runs. Every getter returns exactly what was stored.
 */
package com.belvano.apiLibrary.apiModels;

public class EmailReport {

    private String uuid;
    private String frequency_uuid;
    private String day;
    /**
     * copy_emails is held as a single String, and no splitting or address checking happens here.
     */
    private String copy_emails;
    private String format_uuid;
    private String time_zone;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setFrequency_uuid(String frequency_uuid) {
        this.frequency_uuid = frequency_uuid;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setCopy_emails(String copy_emails) {
        this.copy_emails = copy_emails;
    }

    public void setFormat_uuid(String format_uuid) {
        this.format_uuid = format_uuid;
    }

    public void setTime_zone(String time_zone) {
        this.time_zone = time_zone;
    }

    public String getUuid() {
        return uuid;
    }

    public String getFrequency_uuid() {
        return frequency_uuid;
    }

    public String getDay() {
        return day;
    }

    public String getCopy_emails() {
        return copy_emails;
    }

    public String getFormat_uuid() {
        return format_uuid;
    }

    public String getTime_zone() {
        return time_zone;
    }
}
