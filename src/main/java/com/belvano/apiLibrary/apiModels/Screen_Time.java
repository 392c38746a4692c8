/*
 * Models a screen-time window for a managed user: start and end times, minutes and two flags, all
 * kept as strings. The allowed and is_on flags each have a String setter for raw values and a
 * boolean setter that stores "true" or "false", and their getters parse the string back to a
 * boolean. equals and toString cover every field but minutes.
 */
package com.belvano.apiLibrary.apiModels;

import com.belvano.apiLibrary.APIUtility;

public class Screen_Time
{

    private String start_time;
    private String end_time;
    private String allowed;
    private String is_on;
    private String managed_user_uuid;
    private String minutes;

    public String getStart_time()
    {
        return start_time;
    }

    public void setStart_time(String start_time)
    {
        this.start_time = start_time;
    }

    public String getEnd_time()
    {
        return end_time;
    }

    public void setEnd_time(String end_time)
    {
        this.end_time = end_time;
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case, so null, "1" or "yes"
     * all read as false. For example, setAllowed("1") followed by getAllowed() returns false.
     */
    public boolean getAllowed()
    {
        return allowed != null ? Boolean.parseBoolean(allowed) : false;
    }

    public void setAllowed(boolean allowed)
    {
        this.allowed = String.valueOf(allowed);
    }

    public void setAllowed(String allowed)
    {
        this.allowed = allowed;
    }

    /**
     * Parses the same way as getAllowed: setIs_on(true) stores "true" and reads back true, while a
     * raw "on" reads as false.
     */
    public boolean getIs_on()
    {
        return is_on != null ? Boolean.parseBoolean(is_on) : false;
    }

    public void setIs_on(String is_on)
    {
        this.is_on = is_on;
    }

    public void setIs_on(boolean is_on)
    {
        this.is_on = String.valueOf(is_on);
    }

    public String getManaged_user_uuid()
    {
        return managed_user_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid)
    {
        this.managed_user_uuid = managed_user_uuid;
    }

    public String getMinutes() {
        return minutes;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    @Override
    public String toString()
    {
        return "Screen_Time{" +
                "start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", allowed=" + allowed +
                ", is_on=" + is_on +
                ", managed_user_uuid='" + managed_user_uuid + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o) {
            return true;
        }
        if (!(o instanceof Screen_Time)) {
            return false;
        }
        Screen_Time f = (Screen_Time) o;


        // minutes is not compared, so two windows that differ only in minutes are equal.
        if(!APIUtility.compareTwoStrings(this.start_time, f.start_time) ||
                !APIUtility.compareTwoStrings(this.end_time, f.end_time) ||
                !APIUtility.compareTwoStrings(this.allowed, f.allowed) ||
                !APIUtility.compareTwoStrings(this.is_on, f.is_on) ||
                !APIUtility.compareTwoStrings(this.managed_user_uuid, f.managed_user_uuid) )
        {
            return false;
        }



        return true;
    }
}
