/*
 * Holds one allowance entry for a managed user on a given week_day, with allowance and limit kept
 * as strings beside an int id.
 */
package com.belvano.apiLibrary.database.tables;

public class ManagedUser_Allowance {

    private int id;
    private String allowance, limit, managed_user_uuid, week_day;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public void setAllowance(String allowance) {
        this.allowance = allowance;
    }

    public String getAllowance() {
        return allowance;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getLimit() {
        return limit;
    }

    public void setWeek_day(String week_day) {
        this.week_day = week_day;
    }

    public String getWeek_day() {
        return week_day;
    }

    /**
     * Delegates to Object.equals, so equality stays reference identity and two instances with the
     * same field values are not equal. This matches the inherited hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }


}
