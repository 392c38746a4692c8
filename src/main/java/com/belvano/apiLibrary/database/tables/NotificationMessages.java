package com.belvano.apiLibrary.database.tables;

/**
 * Row of the NotificationMessages table: a notice from the server shown among the parent's
 * messages.
 */
public class NotificationMessages {

    private String uuid;
    private String type;
    private String message;
    private String timestamp;
    private String read;

    public NotificationMessages() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }
}
