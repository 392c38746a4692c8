/*
 * Holds one screen-time request record as six strings, each with a plain setter and getter and no
 * checks, so any field may be null or hold any text, including the ids and status. It defines no
 * equals, hashCode or toString, so two instances compare by identity.
 */
package com.belvano.apiLibrary.apiModels;

public class ScreenTimeRequest
{

    /**
     * Every field is a String, so the timestamp is kept as text and never parsed here.
     */
    private String uuid;
    private String device_uuid;
    private String managed_user_uuid;
    private String status;
    private String timestamp;
    private String last_updated_by;

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public void setDevice_uuid(String device_uuid)
    {
        this.device_uuid = device_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid)
    {
        this.managed_user_uuid = managed_user_uuid;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setTimestamp(String timestamp)
    {
        this.timestamp = timestamp;
    }

    public void setLast_updated_by(String last_updated_by)
    {
        this.last_updated_by = last_updated_by;
    }

    public String getUuid()
    {
        return uuid;
    }

    public String getDevice_uuid()
    {
        return device_uuid;
    }

    public String getManaged_user_uuid()
    {
        return managed_user_uuid;
    }

    public String getLast_updated_by()
    {
        return last_updated_by;
    }

    public String getStatus()
    {
        return status;
    }

    public String getTimestamp()
    {
        return timestamp;
    }
}
