/*
 * Keeps update, sideload and login values in the app's default SharedPreferences through one
 * shared instance. The constructor loads the preferences and a single Editor into static fields
 * once. The typed put methods only stage values on that shared editor, and commit() writes
 * everything staged so far. Each setX method stages one key and commits at once, returning
 * commit's result. Getters read straight from the preferences and fall back to null, -1 or false
 * when a key is absent.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class BelvanoSharedPreference {

    public static final String mobicipsideloaded = "mobicipsideloaded";
    private static final String md5Hash ="md5Hash";
    private static final String userName="userName";
    private static final String latestUpdateVersion = "latestupdateversion";
    private static final String latestUpdateLocalFileExists = "latestupdategoodlocalfileexists";
    private static final String latestUpdateLocalLocation = "latestupdatelocallocation";
    private static final String latestUpdateLocalUri = "latestupdatelocaluri";
    private static final String belvanoUpdateDownloadId = "mobicipupdatedownloadid";
    private static final String skipUpdate = "skipupdate";
    private static final String skipUpdateVersion = "skipupdateversion";
    private static final String belvanoUpdateNotes = "mobicipupdatenotes";
    private static final String belvanoAppLocation ="mobicipapplocation";
    /**
     * Static, so every instance (the constructor is protected) shares one preferences object and
     * one Editor. Puts from any caller pile up on that editor until some commit() writes them all
     * together.
     */
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
    private static BelvanoSharedPreference me;

    /**
     * The null guard means only the first Context is used. Later constructions reuse the
     * preferences and editor already loaded.
     */
    protected BelvanoSharedPreference(Context context) {
        if(preferences==null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
            editor = preferences.edit();
        }
    }

    /**
     * Lazy singleton: the first call builds the instance, and the Context passed on later calls is
     * ignored.
     */
    public static BelvanoSharedPreference getInstance(Context context) {
        if(me==null) {
            me = new BelvanoSharedPreference(context);
        }
        return me;
    }

    public boolean userNamePwdExists() {
        // True only when both the stored hash and the user name exist and are non-empty. For
        // example, a user name of "" gives false even when a hash is stored.
        if((getPwd()!=null && getUserName()!=null) && (!(getPwd().length()<1) && !(getUserName().length()<1))) {
            return true;
        }
        return false;
    }

    public String getUserName() {
        return getString(userName, null);
    }

    public String getString(String key, String defValue) {
        // Returns defValue when preferences were never loaded, as well as when the key is absent.
        return preferences!=null? preferences.getString(key, defValue) : defValue;
    }

    public String getPwd() {
        return getString(md5Hash, null);
    }

    /**
     * Only stages the value; nothing reaches storage until commit() runs.
     */
    public void putInt(String key, int value) {
        if(editor!=null) {
            editor.putInt(key,value);
        }
    }

    public int getInt(String key, int defValue) {
        return preferences!=null?preferences.getInt(key,defValue) : defValue;
    }

    public void putString(String key, String value) {
        if(editor!=null) {
            editor.putString(key, value);
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences!=null? preferences.getBoolean(key,defValue) : defValue;
    }

    public void putBoolean(String key, boolean value) {
        if(editor!=null) {
            editor.putBoolean(key,value);
        }
    }

    public void putLong(String key, long value) {
        if(editor!=null) {
            editor.putLong(key,value);
        }
    }

    public long getLong(String key, long defValue) {
        return preferences!=null?preferences.getLong(key,defValue) : defValue;
    }

    /**
     * Synchronously writes every change staged on the shared editor, not just the caller's own.
     * Returns false when no editor exists.
     */
    public boolean commit() {
        return editor!=null? editor.commit() : false;
    }

    public boolean setBelvanoSideLoaded(int sideloaded) {
        putInt(mobicipsideloaded, sideloaded);
        return commit();
    }

    /**
     * -1 means no sideload value has ever been stored.
     */
    public int getBelvanoSideLoaded() {
        return getInt(mobicipsideloaded, -1);
    }

    public boolean setLatestUpdateLocalFileExists(boolean fileExists) {
        putBoolean(latestUpdateLocalFileExists, fileExists);
        return commit();
    }

    public boolean getLatestUpdateLocalFileExists() {
        return getBoolean(latestUpdateLocalFileExists, false);
    }

    public boolean setLatestUpdateLocalUri(String uri) {
        putString(latestUpdateLocalUri, uri);
        return commit();
    }

    public String getLatestUpdateLocalUri() {
        return getString(latestUpdateLocalUri, null);
    }

    public boolean setLatestUpdateLocalLocation(String location) {
        putString(latestUpdateLocalLocation, location);
        return commit();
    }

    public String getLatestUpdateLocalLocation() {
        return getString(latestUpdateLocalLocation, null);
    }

    public boolean setLatestUpdateVersion(long latestUpdateVersionInfo) {
        putLong(latestUpdateVersion, latestUpdateVersionInfo);
        return commit();
    }

    /**
     * -1 means no update version has been recorded. The same default is used for the download id
     * and the skipped version.
     */
    public long getLatestUpdateVersion() {
        return getLong(latestUpdateVersion, -1);
    }

    public boolean setSkipUpdate(boolean skipUpdateInfo) {
        putBoolean(skipUpdate, skipUpdateInfo);
        return commit();
    }

    public boolean getSkipUpdate() {
        return getBoolean(skipUpdate, false);
    }

    public boolean setBelvanoAppLocation(String mobicipappLocation) {
        putString(belvanoAppLocation, mobicipappLocation);
        return commit();
    }

    public String getBelvanoAppLocation() {
        return getString(belvanoAppLocation, null);
    }

    public boolean setBelvanoUpdateNotes(String belvanoUpdateNotesInfo) {
        putString(belvanoUpdateNotes, belvanoUpdateNotesInfo);
        return commit();
    }

    public String getBelvanoUpdateNotes() {
        return getString(belvanoUpdateNotes, null);
    }

    /**
     * Stores the download id under a key whose string differs from the constant's name. Any reader
     * must use this constant, not a literal.
     */
    public boolean setBelvanoUpdateDownloadId(long downloadId) {
        putLong(belvanoUpdateDownloadId, downloadId);
        return commit();
    }

    public long getBelvanoUpdateDownloadId() {
        return getLong(belvanoUpdateDownloadId, -1);
    }

    public boolean setSkipUpdateVersion(long version) {
        putLong(skipUpdateVersion, version);
        return commit();
    }

    public long getSkipUpdateVersion() {
        return getLong(skipUpdateVersion, -1);
    }
}
