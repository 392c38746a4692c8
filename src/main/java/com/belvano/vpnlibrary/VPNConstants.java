/*
 * Holds constants shared across the VPN library: a fixed list of Android package names, string
 * keys and labels for broadcasts and service configuration, a heartbeat interval, and one mutable
 * logging flag that is read through isLogEnabled and changed with setEnableLog.
 */
package com.belvano.vpnlibrary;

public class VPNConstants {
    /**
     * Twenty-three Android package names kept as plain strings; nothing in this class reads the
     * list itself.
     */
    public static final String[] appsToGoThroughVPN = {"com.ubercab","us.zoom.videomeetings", "com.facebook.katana", "com.bang.bangwithfriends", "com.whatisone.afterschool", "com.google.android.apps.plus", "com.hotornot.app", "com.herzick.houseparty", "com.instagram.android",
            "kik.android", "com.myyearbook.m", "com.zhiliaoapp.musically", "omegle.ometv.randomevideochat.videochatroom", "com.oovoo", "tv.periscope.android", "com.linkesoft.secret", "com.snapchat.android", "org.telegram.messenger", "com.tinder", "com.tumblr",
            "com.twitter.android", "com.tencent.mm", "com.whatsapp"};
    /**
     * Static and non-final, so it is process-wide state shared by every caller; it starts false
     * and changes only through setEnableLog.
     */
    private static boolean ENABLE_LOG = false;

    public static final String NETWORK_EXEMPTION = "NetworkExemption";
    public static final String GET_NETWORK_LIST = "getNetworkList";

    public static boolean isLogEnabled() {
        return ENABLE_LOG;
    }

    public static void setEnableLog(boolean enableLog) {
        ENABLE_LOG = enableLog;
    }

    /** VPNService Broadcast message to trigger VPN connection change */
    public static final String BROADCAST_VPN_STATUS_CHANGE = "VPNStatusChanged";
    public static final String BROADCAST = "BROADCAST";
    public static final String TRUE = "TRUE";
    public static final String FALSE = "FALSE";
    public static final String VPN = "VPN";

    public static final Integer VPN_HEARTBEAT_INTERVAL_SECS = 60;
    /**
     * The keys from here down are only labels, and several values differ from their field names,
     * for example CERTIFICATE_FILENAME holds "CERT_FILE_NAME".
     */
    public static final String SERVER_ADDRESS = "SERVER_ADDRESS";
    public static final String CERTIFICATE_FILENAME = "CERT_FILE_NAME";
    public static final String CERTIFICATE_PASSWORD = "CERT_PASSWORD";
    public static final String REMOTE_IDENTIFIER = "REMOTE_IDENTIFIER";
    public static final String LOCAL_IDENTIFIER = "LOCAL_IDENTIFIER";
    public static final String PROXY_FILENAME = "PROXY_FILENAME";
    public static final String VPN_ACTION = "VPN_ACTION";
    public static final String BROADCAST_RESTART = "RestartVPNService";
    public static final String RESTART = "RESTART";
    public static final String CHECK_RUN = "CheckRun";
}
