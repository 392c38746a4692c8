package com.belvano.apiLibrary.database.tables;

/**
 * Row of the Accounts table: the signed-in user's account (organisation). isPremium is 1 for a
 * premium account and 0 otherwise.
 */
public class Accounts {

    private String uuid;
    private String name;
    private String status;
    private String type;
    private String thumbnail;
    private String oem_account_uuid;
    private int isPremium;

    public Accounts() {
    }

    public Accounts(String uuid, String name, String status, String type, String thumbnail, String oem_account_uuid, int isPremium) {
        this.uuid = uuid;
        this.name = name;
        this.status = status;
        this.type = type;
        this.thumbnail = thumbnail;
        this.oem_account_uuid = oem_account_uuid;
        this.isPremium = isPremium;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getOem_account_uuid() {
        return oem_account_uuid;
    }

    public void setOem_account_uuid(String oem_account_uuid) {
        this.oem_account_uuid = oem_account_uuid;
    }

    public int getIsPremium() {
        return isPremium;
    }

    public void setIsPremium(int isPremium) {
        this.isPremium = isPremium;
    }
}
