package com.belvano.apiLibrary.database.tables;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Row of the MindfulnessSession table: one audio session of the mindfulness catalogue. It is
 * Serializable so that a session can be passed as a navigation argument.
 */
public class MindfulnessSession implements Serializable {

    @Expose
    private String uuid;
    @Expose
    private String tags;
    @Expose
    private String title;
    @Expose
    private String url;
    @Expose
    private String type;
    @Expose
    private String min_age;
    @Expose
    private String max_age;
    @Expose
    private String duration;
    @Expose
    private String scripted_by;
    @Expose
    private String language;
    @Expose
    private String narrator;
    @Expose
    private String description;
    @Expose
    private String categories;
    @Expose
    private String age_bands;
    @Expose
    private String reward;
    @Expose
    private String rating;
    @Expose
    private String status;
    @Expose
    private String timestamp;
    @Expose
    private int is_free;
    @Expose
    private String voice_type;
    @Expose
    private String ambience_audio;

    public MindfulnessSession() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMin_age() {
        return min_age;
    }

    public void setMin_age(String min_age) {
        this.min_age = min_age;
    }

    public String getMax_age() {
        return max_age;
    }

    public void setMax_age(String max_age) {
        this.max_age = max_age;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getScripted_by() {
        return scripted_by;
    }

    public void setScripted_by(String scripted_by) {
        this.scripted_by = scripted_by;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getNarrator() {
        return narrator;
    }

    public void setNarrator(String narrator) {
        this.narrator = narrator;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public String getAge_bands() {
        return age_bands;
    }

    public void setAge_bands(String age_bands) {
        this.age_bands = age_bands;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public String getVoice_type() {
        return voice_type;
    }

    public void setVoice_type(String voice_type) {
        this.voice_type = voice_type;
    }

    public String getAmbience_audio() {
        return ambience_audio;
    }

    public void setAmbience_audio(String ambience_audio) {
        this.ambience_audio = ambience_audio;
    }
}
