/*
 * Keeps one instance per process. That instance holds the preference file and a single Editor that
 * every setter reuses. Most setters write with commit and return its success. setAppVersion writes
 * with apply, and setHandleEvents drops the commit result. Getters read the file directly with
 * fixed defaults: false for flags, null for the block activity class, and -1 for the integers.
 */
package org.mozilla.gecko.belvano;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide wrapper over the APP_BLOCK_PREF file, the same file BelvanoAccessibilityService
 * listens on.
 */
public class BelvanoSharedPrefs {
  public static final String APP_BLOCK_PREF = "appBlockPref";
  private static final String LOG_TAG = "BelvanoSharedPrefs";
  public static final int PREFS_VERSION = 1;
  public static final String HANDLE_EVENTS = "handleEvents";
  private static final String BLOCK_ACTIVITY_CLASS = "blockActivityClass";
  /**
   * Only the string values are stored in the file. Renaming a constant keeps existing data, but
   * changing its value leaves previously saved data unread.
   */
  private static final String ALLOW_INSTALLS = "blockInstalls";
  private static final String ALLOW_UNINSTALLS = "blockUninstalls";
  private static final String ALLOW_NEW_INSTALLED = "allowNewInstalled";
  private static final String APP_VERSION = "appVersion";
  private static final String FETCH_INSTALLED_APPS = "fetchInstalledApps";
  private SharedPreferences sharedPreferences;
  private SharedPreferences.Editor prefsEditor;
  public static BelvanoSharedPrefs belvanoSharedPrefs = null;

  private BelvanoSharedPrefs(Context mContext) {
    sharedPreferences = mContext.getSharedPreferences(APP_BLOCK_PREF, Context.MODE_PRIVATE);
    prefsEditor = sharedPreferences.edit();
  }

  /** Method to reset the sharedPreferences. */
  public boolean removeAllPreferences() {
    // Removes every key, so afterwards each getter returns its default.
    return prefsEditor.clear().commit();
  }

  public static BelvanoSharedPrefs getInstance(Context context) {
    // The first caller's Context is used for the life of the process; Contexts passed in later
    // calls are ignored.
    if (belvanoSharedPrefs == null) belvanoSharedPrefs = new BelvanoSharedPrefs(context);
    return belvanoSharedPrefs;
  }

  public boolean setAllowInstalls(boolean allowInstalls) {
    return prefsEditor.putBoolean(ALLOW_INSTALLS, allowInstalls).commit();
  }

  public boolean getAllowInstalls() {
    return sharedPreferences.getBoolean(ALLOW_INSTALLS, false);
  }

  public boolean setAllowUninstalls(boolean allowUninstalls) {
    return prefsEditor.putBoolean(ALLOW_UNINSTALLS, allowUninstalls).commit();
  }

  public boolean getAllowUninstalls() {
    return sharedPreferences.getBoolean(ALLOW_UNINSTALLS, false);
  }

  public boolean setAllowNewInstalled(boolean allowNewInstalled) {
    return prefsEditor.putBoolean(ALLOW_NEW_INSTALLED, allowNewInstalled).commit();
  }

  public boolean getAllowNewInstalled() {
    return sharedPreferences.getBoolean(ALLOW_NEW_INSTALLED, false);
  }

  public void setAppVersion(int appVersion) {
    prefsEditor.putInt(APP_VERSION, appVersion).apply();
  }

  public int getAppVersion() {
    return sharedPreferences.getInt(APP_VERSION, -1);
  }

  public boolean setBlockActivityClass(String activityClass) {
    return prefsEditor.putString(BLOCK_ACTIVITY_CLASS, activityClass).commit();
  }

  public String getBlockActivityClass() {
    return sharedPreferences.getString(BLOCK_ACTIVITY_CLASS, null);
  }

  /**
   * This write is the change that BelvanoAccessibilityService's preference listener reacts to by
   * updating its cached handleEvent flag.
   */
  public void setHandleEvents(boolean value) {
    prefsEditor.putBoolean(HANDLE_EVENTS, value).commit();
  }

  public boolean isHandleEvents() {
    return sharedPreferences.getBoolean(HANDLE_EVENTS, false);
  }

  public boolean setFetchInstalledApps(int type) {
    // The Editor is shared, so any other pending puts on it are committed by this call as well.
    prefsEditor.putInt(FETCH_INSTALLED_APPS, type);
    return prefsEditor.commit();
  }

  public int canFetchInstalledApps() {
    return sharedPreferences.getInt(FETCH_INSTALLED_APPS, -1);
  }
}
