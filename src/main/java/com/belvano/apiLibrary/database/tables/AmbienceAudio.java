package com.belvano.apiLibrary.database.tables;

import com.google.gson.annotations.Expose;

/**
 * Row of the AmbienceAudio table: a background sound a mindfulness session can play under its
 * audio. id is assigned by the database when it is 0.
 */
public class AmbienceAudio {

    private int id;
    @Expose private String url;
    @Expose private String name;
    @Expose private String volume;
    @Expose private String fileType;

    public AmbienceAudio() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
