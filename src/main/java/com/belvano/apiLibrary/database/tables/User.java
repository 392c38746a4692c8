package com.belvano.apiLibrary.database.tables;

/**
 * Row of the User table: a parent or other adult user of the account.
 */
public class User {

    private String uuid;
    private String role_uuid;
    private String name;
    private String qr_code;
    private String invite_code;
    private String status;
    private String phone_no;
    private String thumbnail;
    private String email;
    private String selfUuid;
    private String parentUserAccountUuid;
    private String mode;

    public User() {
    }

    public User(String uuid, String role_uuid, String name, String qr_code, String invite_code, String status, String phone_no, String thumbnail, String email, String selfUuid, String parentUserAccountUuid, String mode) {
        this.uuid = uuid;
        this.role_uuid = role_uuid;
        this.name = name;
        this.qr_code = qr_code;
        this.invite_code = invite_code;
        this.status = status;
        this.phone_no = phone_no;
        this.thumbnail = thumbnail;
        this.email = email;
        this.selfUuid = selfUuid;
        this.parentUserAccountUuid = parentUserAccountUuid;
        this.mode = mode;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getRole_uuid() {
        return role_uuid;
    }

    public void setRole_uuid(String role_uuid) {
        this.role_uuid = role_uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPhone_no() {
        return phone_no;
    }

    public void setPhone_no(String phone_no) {
        this.phone_no = phone_no;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSelfUuid() {
        return selfUuid;
    }

    public void setSelfUuid(String selfUuid) {
        this.selfUuid = selfUuid;
    }

    public String getParentUserAccountUuid() {
        return parentUserAccountUuid;
    }

    public void setParentUserAccountUuid(String parentUserAccountUuid) {
        this.parentUserAccountUuid = parentUserAccountUuid;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
