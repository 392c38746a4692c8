/*
 * Holds the named sections of an API request (Api, User, Client, Device, Session, AuthData and
 * SocialAuthData), which Gson writes as JSON members under those names. No constructor is
 * declared, so every section starts null and is set through its own setter. Under Gson's default
 * settings null members are left out, so a request carries only the sections that were set.
 */
package com.belvano.apiLibrary.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belvano.apiLibrary.retrofit.notifications.Device;
import com.belvano.apiLibrary.retrofit.response.APISession;
import com.belvano.apiLibrary.retrofit.session.AuthData;
import com.belvano.apiLibrary.retrofit.session.SocialAuthData;

public class APIRequest {

    @SerializedName("Api") @Expose private APIVersion apiVersion;
    @SerializedName("User") @Expose private LoginRequest loginRequest;
    @SerializedName("Client") @Expose private APIClient apiClient;
    @SerializedName("Device") @Expose private Device device;
    @SerializedName("Session") @Expose private APISession apiSession;
    @SerializedName("AuthData") @Expose private AuthData authData;
    @SerializedName("SocialAuthData")@Expose private SocialAuthData socialAuthData;


    public APIClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(APIClient apiClient) {
        this.apiClient = apiClient;
    }

    public APIVersion getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(APIVersion apiVersion) {
        this.apiVersion = apiVersion;
    }

    public LoginRequest getLoginRequest() {
        return loginRequest;
    }

    public void setLoginRequest(LoginRequest loginRequest) {
        this.loginRequest = loginRequest;
    }

    public AuthData getAuthData() {
        return authData;
    }

    public void setAuthData(AuthData authData) {
        this.authData = authData;
    }

    public SocialAuthData getSocialAuthData() {
        return socialAuthData;
    }

    public void setSocialAuthData(SocialAuthData socialAuthData) {
        this.socialAuthData = socialAuthData;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public APISession getApiSession() {
        return apiSession;
    }

    public void setApiSession(APISession apiSession) {
        this.apiSession = apiSession;
    }

    @Override
    public String toString() {
        // Only four of the seven sections appear here; device, authData and socialAuthData are
        // left out of the text.
        return "APIRequest{" +
                "apiClient=" + apiClient +
                ", apiVersion=" + apiVersion +
                ", loginRequest=" + loginRequest +
                ", apiSession=" + apiSession +
                '}';
    }

}
