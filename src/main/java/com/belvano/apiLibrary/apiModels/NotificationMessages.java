package com.belvano.apiLibrary.apiModels;

/**
 * A message shown in the notifications list.
 */
public class NotificationMessages {

    private String uuid;
    private String type;
    private String message;
    private String timestamp;
    private String read;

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
}
