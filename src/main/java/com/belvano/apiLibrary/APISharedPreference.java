package com.belvano.apiLibrary;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.retrofit.mindfulness.GoalSummary;
import com.belvano.apiLibrary.retrofit.session.model.AuthData;
import com.belvano.apiLibrary.retrofit.session.model.AuthType;
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner;
import com.belvano.apiLibrary.retrofit.session.model.SocialLoginProvider;
import com.belvano.apiLibrary.retrofit.session.model.UserType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

/**
 * Singleton over the API library's private preferences file: the session token and server time,
 * how the user logged in (partner, auth type, SAML response, social uid and provider, user type),
 * the stored accounts, and the summaries the parsers keep for the screens. Every store method
 * commits at once; every getter falls back to its default when the key is absent.
 */
public class APISharedPreference {

    private static final String API_PREF = "APIPref";
    private static final String NO_TOKEN = "NO-TOKEN";

    private static final String token = "token";
    private static final String serverTime = "serverTime";
    private static final String md5Flag = "md5Flag";
    private static final String loginPartner = "loginPartner";
    private static final String loggedInUserType = "loggedInUserType";
    private static final String authType = "authType";
    private static final String samlResponse = "samlResponse";
    private static final String socialUid = "socialUid";
    private static final String socialLoginProvider = "socialLoginProvider";
    private static final String primaryAccountAuthData = "primaryAccountAuthData";
    private static final String secondaryAccountAuthData = "secondaryAccountAuthData";
    /**
     * Suffix of the key that holds the AuthData subclass stored under an account key.
     */
    private static final String authDataClass = "Class";
    private static final String availableScreenTime = "availableScreenTime";
    private static final String usedScreenTime = "usedScreenTime";
    private static final String availableRewards = "availableRewards";
    private static final String reportType = "reportType";
    private static final String reportFrequency = "reportFrequency";
    private static final String managedUserTaskSummary = "managedUserTaskSummary";
    private static final String screenTimeSummary = "screenTimeSummary";
    private static final String mindfulnessSummary = "mindfulnessSummary";
    private static final String screenTimeList = "screenTimeList";
    private static final String managedUserGoalSummary = "managedUserGoalSummary";

    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
    private static APISharedPreference instance;
    private final Gson gson = new Gson();

    private APISharedPreference(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(API_PREF, Context.MODE_PRIVATE);
            editor = preferences.edit();
        }
    }

    public static synchronized APISharedPreference getInstance(Context context) {
        if (instance == null) {
            instance = new APISharedPreference(context);
        }
        return instance;
    }

    public boolean storeToken(String value) {
        editor.putString(token, value);
        return editor.commit();
    }

    /**
     * "NO-TOKEN" until a login stores one.
     */
    public String getToken() {
        return preferences.getString(token, NO_TOKEN);
    }

    public boolean storeServerTime(String value) {
        editor.putString(serverTime, value);
        return editor.commit();
    }

    public String getServerTime() {
        return preferences.getString(serverTime, null);
    }

    public boolean setMd5Flag(boolean value) {
        editor.putBoolean(md5Flag, value);
        return editor.commit();
    }

    /**
     * The app's own login (ALAIA) until a partner login stores another partner.
     */
    public LoginPartner getLoginPartner() {
        return LoginPartner.valueOf(preferences.getString(loginPartner, LoginPartner.ALAIA.name()));
    }

    public boolean setLoginPartner(LoginPartner value) {
        return putEnum(loginPartner, value);
    }

    public UserType getLoggedInUserType() {
        String value = preferences.getString(loggedInUserType, null);
        return value == null ? null : UserType.valueOf(value);
    }

    public boolean setLoggedInUserType(UserType value) {
        return putEnum(loggedInUserType, value);
    }

    /**
     * Credentials until a login stores another kind.
     */
    public AuthType getAuthType() {
        return AuthType.valueOf(preferences.getString(authType, AuthType.CREDENTIALS.name()));
    }

    public boolean setAuthType(AuthType value) {
        return putEnum(authType, value);
    }

    public String getSamlResponse() {
        return preferences.getString(samlResponse, null);
    }

    public boolean setSamlResponse(String value) {
        editor.putString(samlResponse, value);
        return editor.commit();
    }

    public String getSocialUid() {
        return preferences.getString(socialUid, null);
    }

    public boolean setSocialUid(String value) {
        editor.putString(socialUid, value);
        return editor.commit();
    }

    public SocialLoginProvider getSocialLoginProvider() {
        String value = preferences.getString(socialLoginProvider, null);
        return value == null ? null : SocialLoginProvider.valueOf(value);
    }

    public boolean setSocialLoginProvider(SocialLoginProvider value) {
        return putEnum(socialLoginProvider, value);
    }

    public AuthData getPrimaryAccountAuthData() {
        return getAuthData(primaryAccountAuthData);
    }

    public boolean setPrimaryAccountAuthData(AuthData value) {
        return putAuthData(primaryAccountAuthData, value);
    }

    public AuthData getSecondaryAccountAuthData() {
        return getAuthData(secondaryAccountAuthData);
    }

    public boolean setSecondaryAccountAuthData(AuthData value) {
        return putAuthData(secondaryAccountAuthData, value);
    }

    public boolean storeAvailableScreenTime(int minutes) {
        editor.putInt(availableScreenTime, minutes);
        return editor.commit();
    }

    /**
     * -1 until a usage summary stores it.
     */
    public int getAvailableScreenTime() {
        return preferences.getInt(availableScreenTime, -1);
    }

    public boolean storeUsedScreenTime(int minutes) {
        editor.putInt(usedScreenTime, minutes);
        return editor.commit();
    }

    public boolean storeAvailableRewards(int minutes) {
        editor.putInt(availableRewards, minutes);
        return editor.commit();
    }

    public boolean storeReportType(HashMap<String, String> value) {
        return putJson(reportType, value);
    }

    public HashMap<String, String> getReportType() {
        return getJson(reportType, new TypeToken<HashMap<String, String>>() { });
    }

    public boolean storeReportFrequency(HashMap<String, String> value) {
        return putJson(reportFrequency, value);
    }

    public HashMap<String, String> getReportFrequency() {
        return getJson(reportFrequency, new TypeToken<HashMap<String, String>>() { });
    }

    public boolean storeManagedUserTaskSummary(HashMap<String, String> value) {
        return putJson(managedUserTaskSummary, value);
    }

    public boolean storeScreenTimeSummary(HashMap<String, String> value) {
        return putJson(screenTimeSummary, value);
    }

    public boolean storeMindfulnessSummary(HashMap<String, String> value) {
        return putJson(mindfulnessSummary, value);
    }

    public boolean storeScreenTimeList(List<Screen_Time> value) {
        return putJson(screenTimeList, value);
    }

    public boolean storeManagedUserGoalSummary(List<GoalSummary> value) {
        return putJson(managedUserGoalSummary, value);
    }

    public List<GoalSummary> getManagedUserGoalSummary() {
        return getJson(managedUserGoalSummary, new TypeToken<List<GoalSummary>>() { });
    }

    public boolean removeAllPreferences() {
        editor.clear();
        return editor.commit();
    }

    private boolean putEnum(String key, Enum<?> value) {
        editor.putString(key, value == null ? null : value.name());
        return editor.commit();
    }

    private boolean putJson(String key, Object value) {
        editor.putString(key, value == null ? null : gson.toJson(value));
        return editor.commit();
    }

    private <T> T getJson(String key, TypeToken<T> type) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type.getType());
    }

    /**
     * AuthData is a sealed class, so the subclass is stored beside the JSON.
     */
    private boolean putAuthData(String key, AuthData value) {
        editor.putString(key, value == null ? null : gson.toJson(value));
        editor.putString(key + authDataClass, value == null ? null : value.getClass().getName());
        return editor.commit();
    }

    private AuthData getAuthData(String key) {
        String json = preferences.getString(key, null);
        String type = preferences.getString(key + authDataClass, null);
        if (json == null || type == null) {
            return null;
        }
        try {
            return (AuthData) gson.fromJson(json, Class.forName(type));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
