/*
 * Holds one row of app-control settings keyed by a managed user's uuid, as four strings set and
 * read through plain accessors. Nothing is parsed or checked here, so flag-like fields such as
 * whitelist_only keep whatever text the caller stores, and an unset field reads back as null.
 */
package com.belvano.apiLibrary.database.tables;

public class AppControlSettings {

    private String managed_user_uuid, whitelist_only, allow_install,blacklist_new_apps;

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }

    public void setWhitelist_only(String whitelist_only) {
        this.whitelist_only = whitelist_only;
    }

    public void setAllow_install(String allow_install) {
        this.allow_install = allow_install;
    }

    public void setBlacklist_new_apps(String blacklist_new_apps) {
        this.blacklist_new_apps = blacklist_new_apps;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public String getWhitelist_only() {
        return whitelist_only;
    }

    public String getAllow_install() {
        return allow_install;
    }

    public String getBlacklist_new_apps() {
        return blacklist_new_apps;
    }
}
