/*
 * Holds a managed user's app control settings along with the user uuid. The three on/off options
 * are kept as text, and each has a boolean getter plus both string and boolean setters.
 */
package com.belvano.apiLibrary.apiModels;

public class AppControlsSettings {
    private String managed_user_uuid;
    private String whitelist_only;
    private String allow_install;
    private String blacklist_new_apps;

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }

    /**
     * Null, or any text other than true ignoring case, reads as false, so an unset option counts
     * as off.
     */
    public boolean getWhitelist_only() {
        return whitelist_only != null && Boolean.parseBoolean(whitelist_only);
    }

    public void setWhitelist_only(String whitelist_only) {
        this.whitelist_only = whitelist_only;
    }

    /**
     * Boolean setters store the text true or false, which the getters parse back to the same
     * value.
     */
    public void setWhitelist_only(boolean whitelist_only) {
        this.whitelist_only = String.valueOf(whitelist_only);
    }

    public boolean getAllow_install() {
        return allow_install != null && Boolean.parseBoolean(allow_install);
    }

    public void setAllow_install(boolean allow_install) {
        this.allow_install = String.valueOf(allow_install);
    }

    /**
     * The string setter keeps the text as given, so values such as yes or 1 later read as false.
     */
    public void setAllow_install(String allow_install) {
        this.allow_install = allow_install;
    }

    public boolean getBlacklist_new_apps() {
        return blacklist_new_apps != null && Boolean.parseBoolean(blacklist_new_apps);
    }

    public void setBlacklist_new_apps(boolean blacklist_new_apps) {
        this.blacklist_new_apps = String.valueOf(blacklist_new_apps);
    }

    public void setBlacklist_new_apps(String blacklist_new_apps) {
        this.blacklist_new_apps = blacklist_new_apps;
    }
}
