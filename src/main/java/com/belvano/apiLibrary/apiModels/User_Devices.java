/*
 * Records one device linked to a managed user: the device id, last activity time, a local user
 * name and a status timestamp, all as strings behind plain accessors. No value is parsed or
 * checked, and there is no equals override, so two records with the same fields still compare by
 * identity.
 */
package com.belvano.apiLibrary.apiModels;

public class User_Devices
{
    private String managed_user_uuid;
    private String device_uuid;
    private String last_active_on;
    private String local_user_name;
    private String status_timestamp;

    public String getManaged_user_uuid()
    {
        return managed_user_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid)
    {
        this.managed_user_uuid = managed_user_uuid;
    }

    public String getDevice_uuid()
    {
        return device_uuid;
    }

    public void setDevice_uuid(String device_uuid)
    {
        this.device_uuid = device_uuid;
    }

    public String getLast_active_on()
    {
        return last_active_on;
    }

    public void setLast_active_on(String last_active_on)
    {
        this.last_active_on = last_active_on;
    }

    public String getLocal_user_name()
    {
        return local_user_name;
    }

    public void setLocal_user_name(String local_user_name)
    {
        this.local_user_name = local_user_name;
    }


    public void setStatus_timestamp(String status_timestamp) {
        this.status_timestamp = status_timestamp;
    }

    public String getStatus_timestamp() {
        return status_timestamp;
    }
}
