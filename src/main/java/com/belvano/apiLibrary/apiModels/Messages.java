/*
 * Holds one message record as plain fields that paired setters write and getters read, with no
 * logic between them. Every field is a String except reward, which is an int. The class defines no
 * equals, hashCode or Parcelable support, so instances compare by identity and this class offers
 * no way to pass them through a Parcel.
 */
package com.belvano.apiLibrary.apiModels;

public class Messages {
    private String app_identifier;
    private String device_uuid;
    private String image_url;
    private String last_updated_by;
    private String managed_user_uuid;
    private String message;
    private String message_type;
    private String name;
    private String notes;
    private String parent_notes;
    private String platform;
    /**
     * rating and timestamp are Strings as well. No parsing happens here, so comparing or sorting
     * by them is left to callers.
     */
    private String rating;
    /**
     * read is kept as text, not parsed into a boolean; callers interpret its value themselves.
     */
    private String read;
    /**
     * The only primitive field, so an unset reward reads as 0 rather than null, and a message
     * whose reward is 0 looks the same as one never given a reward.
     */
    private int reward;
    private String status;
    private String timestamp;
    private String title;
    private String type;
    private String url;
    private String uuid;

    /**
     * Setters assign their argument without checks, so null is accepted for every String field and
     * a later call overwrites an earlier one.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDevice_uuid(String device_uuid) {
        this.device_uuid = device_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setLast_updated_by(String last_updated_by) {
        this.last_updated_by = last_updated_by;
    }

    public void setApp_identifier(String app_identifier) {
        this.app_identifier = app_identifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setParent_notes(String parent_notes) {
        this.parent_notes = parent_notes;
    }

    /**
     * Any int is accepted, including negative values; no range is enforced here.
     */
    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Getters return the stored value, or null for any String field whose setter was never called.
     */
    public String getUuid() {
        return uuid;
    }

    public String getUrl() {
        return url;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getStatus() {
        return status;
    }

    public String getLast_updated_by() {
        return last_updated_by;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    public String getApp_identifier() {
        return app_identifier;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getMessage() {
        return message;
    }

    public String getMessage_type() {
        return message_type;
    }

    public String getName() {
        return name;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRating() {
        return rating;
    }

    public String getRead() {
        return read;
    }

    public String getType() {
        return type;
    }

    public String getNotes() {
        return notes;
    }

    public String getParent_notes() {
        return parent_notes;
    }

    public int getReward() {
        return reward;
    }

    public String getTitle() {
        return title;
    }
}
