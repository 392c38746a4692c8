/*
 * Holds one video as a row of Room's Video table: a required uuid key plus name, app_identifier,
 * image and url strings, each read and written through its own getter and setter.
 */
package com.belvano.apiLibrary.database.tables;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Video {
    /**
     * uuid is the non-null primary key, so it must be set before the row is stored, through the
     * five-argument constructor or setUuid; two Videos with the same uuid refer to the same row.
     */
    @PrimaryKey
    @NonNull
    private String uuid;
    private String name;
    private String app_identifier;
    private String image;
    private String url;

    /**
     * Leaves every field null, so the caller fills the object through the setters.
     */
    public Video() { }

    public Video(String uuid, String name, String app_identifier, String image, String url) {
        this.uuid = uuid;
        this.name = name;
        this.app_identifier = app_identifier;
        this.image = image;
        this.url = url;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setApp_identifier(String app_identifier) {
        this.app_identifier = app_identifier;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getApp_identifier() {
        return app_identifier;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
