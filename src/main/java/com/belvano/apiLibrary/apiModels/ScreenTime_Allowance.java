/*
 * Carries a managed user's screen-time allowance for a week day as four string fields, with plain
 * accessors, a debug toString and a field-by-field equals. Values are stored as given, and limit
 * and allowance are text rather than numbers, so nothing here checks their range or format.
 */
package com.belvano.apiLibrary.apiModels;

import com.belvano.apiLibrary.APIUtility;

public class ScreenTime_Allowance
{

    private String managed_user_uuid;
    private String limit;
    private String allowance;
    private String week_day;

    public void setManaged_user_uuid(String managed_user_uuid)
    {
        this.managed_user_uuid = managed_user_uuid;
    }

    public String getManaged_user_uuid()
    {
        return managed_user_uuid;
    }

    public void setLimit(String limit)
    {
        this.limit = limit;
    }

    public String getLimit()
    {
        return limit;
    }

    public void setWeek_day(String week_day)
    {
        this.week_day = week_day;
    }

    public String getWeek_day()
    {
        return week_day;
    }


    public void setAllowance(String allowance)
    {
        this.allowance = allowance;
    }

    public String getAllowance()
    {
        return allowance;
    }

    @Override
    public String toString()
    {
        return "ScreenTime_Allowance{" +
                "managed_user_uuid='" + managed_user_uuid + '\'' +
                ", limit='" + limit + '\'' +
                ", allowance='" + allowance + '\'' +
                ", week_day='" + week_day + '\'' +
                '}';
    }

    /**
     * Identity returns true first, and a null or non-allowance argument fails the instanceof test.
     * Each of the four fields then goes through APIUtility.compareTwoStrings, and the
     * short-circuit || stops at the first mismatch. Because all four fields take part, two
     * allowances for the same user and day are unequal if their limit or allowance differs.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (!(o instanceof ScreenTime_Allowance)) {
            return false;
        }
        ScreenTime_Allowance f = (ScreenTime_Allowance) o;


        if(!APIUtility.compareTwoStrings(this.managed_user_uuid, f.managed_user_uuid) ||
                !APIUtility.compareTwoStrings(this.allowance, f.allowance) ||
                !APIUtility.compareTwoStrings(this.limit, f.limit) ||
                !APIUtility.compareTwoStrings(this.week_day, f.week_day) )
        {
            return false;
        }



        return true;
    }
}
