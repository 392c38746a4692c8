/*
 * Plain mutable holder for an account's uuid, name and status strings. Setters store and getters
 * return each value unchanged, with no validation, defaults or conversion.
 */
package com.belvano.apiLibrary.apiModels;

public class Account {

    private String uuid;
    private String account_name;
    private String account_status;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public void setAccount_status(String account_status) {
        this.account_status = account_status;
    }

    public String getUuid() {
        return uuid;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getAccount_status() {
        return account_status;
    }
}
