/*
 * Persists VPN settings in one private SharedPreferences file: server address and port,
 * certificate file, password and alias, both identifiers, a proxy URL, a status flag and an
 * exemption flag. A single shared instance holds the preferences and one Editor obtained at
 * construction. Each public setter stages its value on that editor and commits synchronously,
 * returning whether the write succeeded. Getters read straight from the preferences and fall back
 * to fixed defaults: null for strings, -1 for the port and false for booleans.
 */
package com.belvano.vpnlibrary.data;

import android.content.Context;
import android.content.SharedPreferences;

public class VPNSharedPref {

    /**
     * File name for the preferences; the fields below are the keys inside it, and VPNStatus stores
     * its flag under the literal key "VPNConstants".
     */
    private final String VPN_PREF = "VPNPref";

    private final String serverAddress = "serverAddress";
    private final String serverPort = "serverPort";
    private final String certAlias = "certAlias";
    private final String VPNStatus = "VPNConstants";
    private final String certFile = "certificateFile";
    private final String certPassword = "certPassword";
    private final String remoteIdentifier = "remoteIdentifier";
    private final String localIdentifier = "localIdentifier";
    private final String proxyUrl = "proxyUrl";

    /**
     * Created on the first getInstance call and reused afterwards by every caller.
     */
    private static VPNSharedPref vpnSharedPref;
    private SharedPreferences preferences = null;
    private SharedPreferences.Editor editor = null;

    private final String NETWORK_EXEMPTION = "networkExemption";
    private final String isConnected = "connected";

    /**
     * Only the Context from the first call is used; later calls return the stored instance
     * whatever Context they pass.
     */
    public static VPNSharedPref getInstance(Context context) {
        if (vpnSharedPref == null) {
            vpnSharedPref = new VPNSharedPref(context);
            return vpnSharedPref;
        } else {
            return vpnSharedPref;
        }
    }

    /**
     * The editor is created once and reused, so any value put on it stays pending until the next
     * commit, which each public setter performs immediately.
     */
    private VPNSharedPref(Context ctx) {
        preferences = ctx.getSharedPreferences(VPN_PREF, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * clear marks every key in the file for removal, including both flags, and the commit applies
     * it at once.
     */
    public boolean removeAllPreferences() {
        editor.clear();
        return commit();
    }

    /**
     * Writes synchronously on the calling thread; returns false when the editor is null or the
     * disk write fails.
     */
    private boolean commit() {
        boolean retValue = false;
        if (editor != null) {
            retValue = editor.commit();
        }
        return retValue;
    }

    /**
     * The put helpers only stage values on the shared editor; nothing reaches storage until commit
     * runs.
     */
    private void putInt(String key, int value) {
        if (editor != null) {
            editor.putInt(key, value);
        }
    }

    private void putLong(String key, long value) {
        if (editor != null) {
            editor.putLong(key, value);
        }
    }

    private void putString(String key, String value) {
        if (editor != null) {
            editor.putString(key, value);
        }
    }

    private void putBoolean(String key, boolean value) {
        if (editor != null) {
            editor.putBoolean(key, value);
        }
    }

    /**
     * Each get helper returns defValue when the key is absent or the preferences are null.
     */
    private long getLong(String key, long defValue) {
        long value = defValue;
        if (preferences != null) {
            value = preferences.getLong(key, defValue);
        }
        return value;
    }

    private int getInt(String key, int defValue) {
        int value = defValue;
        if (preferences != null) {
            value = preferences.getInt(key, defValue);
        }
        return value;
    }

    private String getString(String key, String defValue) {
        String value = defValue;
        if (preferences != null) {
            value = preferences.getString(key, defValue);
        }
        return value;
    }

    private boolean getBoolean(String key, boolean defValue) {
        boolean value = defValue;
        if (preferences != null) {
            value = preferences.getBoolean(key, defValue);
        }
        return value;
    }

    public boolean setServerAddress(String address) {
        putString(serverAddress, address);
        return commit();
    }

    public boolean setCertificateFile(String fileName) {
        putString(certFile, fileName);
        return commit();
    }

    public boolean setCertificatePassword(String password) {
        putString(certPassword, password);
        return commit();
    }

    public boolean networkExemptionEnabled(boolean enable) {
        putBoolean(NETWORK_EXEMPTION, enable);
        return commit();
    }

    public boolean isNetworkExemptionEnabled() {
        // Reads through the static instance rather than this; both are the same object once
        // getInstance has run.
        return vpnSharedPref.getBoolean(NETWORK_EXEMPTION, false);
    }

    public String getServerAddress() {
        return getString(serverAddress, null);
    }

    public String getCertificateFile() {
        return getString(certFile, null);
    }

    public String getCertPassword() {
        return getString(certPassword, null);
    }

    public boolean setServerPort(int port) {
        putInt(serverPort, port);
        return commit();
    }

    public int getServerPort() {
        // A result of -1 means no port has been saved yet.
        return getInt(serverPort, -1);
    }

    public boolean setCertAlias(String alias) {
        putString(certAlias, alias);
        return commit();
    }

    public String getCertAlias() {
        return getString(certAlias, null);
    }

    public boolean setVPNStatus(boolean vpnStatus) {
        putBoolean(VPNStatus, vpnStatus);
        return commit();
    }

    /**
     * Stays false until setVPNStatus(true) has been committed.
     */
    public boolean getVPNStatus() {
        return getBoolean(VPNStatus, false);
    }

    public String getRemoteIdentifier() {
        return getString(remoteIdentifier, null);
    }

    public boolean setRemoteIdentifier(String identifier) {
        putString(remoteIdentifier, identifier);
        return commit();
    }

    public String getLocalIdentifier() {
        return getString(localIdentifier, null);
    }

    public boolean setLocalIdentifier(String identifier) {
        putString(localIdentifier, identifier);
        return commit();
    }

    public String getProxyUrl() {
        return getString(proxyUrl, null);
    }

    public boolean setProxyUrl(String url) {
        putString(proxyUrl, url);
        return commit();
    }

}
