/*
 * Carries the client identity, version, session hash and app identifier that Gson writes into a
 * request body. sessionHash and appIdentifier appear as session_hash and app_identifier; the other
 * two keep their field names. Values come in through the constructor or setters and are read back
 * by the getters and toString.
 */
package com.belvano.apiLibrary.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class APIClient {

    @SerializedName("session_hash")@Expose private String sessionHash;
    @Expose private String identity;
    @Expose private String version;
    @SerializedName("app_identifier")@Expose private String appIdentifier;

    public APIClient(String identity, String version, String sessionHash, String appIdentifier) {
        this.identity = identity;
        this.version = version;
        this.sessionHash = sessionHash;
        this.appIdentifier = appIdentifier;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSessionHash() {
        return sessionHash;
    }

    public void setSessionHash(String sessionHash) {
        this.sessionHash = sessionHash;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }

    @Override
    public String toString() {
        // All four fields, the session hash included, appear in the returned text.
        return "APIClient{" +
                "identity='" + identity + '\'' +
                ", version='" + version + '\'' +
                ", sessionHash='" + sessionHash + '\'' +
                ", appIdentifier='" + appIdentifier + '\'' +
                '}';
    }
}
