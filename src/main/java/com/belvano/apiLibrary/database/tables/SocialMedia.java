/*
 * Describes one social media entry by uuid, name, app identifier, image and url, as plain Strings
 * with no managed user field.
 */
package com.belvano.apiLibrary.database.tables;

public class SocialMedia{

   private String uuid,name,app_identifier,image,url;


   public SocialMedia(){}

    /**
     * Arguments follow the field order uuid, name, app_identifier, image, url; all are Strings, so
     * their order is not checked by type.
     */
    public SocialMedia(String uuid, String name, String app_identifier, String image, String url) {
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
