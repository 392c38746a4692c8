/*
 * Handles local "VPNStatusChanged" broadcasts on non-parent devices. When the broadcast carries a
 * status, it switches the AppBlocker between a VPN-driven block and the stored restriction
 * profile. When it carries none, it starts the VPN. A static prevBlocked flag, shared by all
 * instances, records whether the VPN block is in force, so each change is applied once per
 * transition. Settings come from MainAppSharedPref, VPNSharedPref and MDMSharedPreference, and VPN
 * parameters from MDM. The status branch does nothing while the accessibility check fails.
 */
package com.belvano.alaia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.util.Log;

import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.alaia.utility.Utility;
import com.belvano.mdmLibrary.MDM;
import com.belvano.mdmLibrary.MDMSharedPreference;
import com.belvano.vpnlibrary.VPNConnect;
import com.belvano.vpnlibrary.VPNConstants;
import com.belvano.vpnlibrary.data.VPNSharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.mozilla.gecko.belvano.AppBlocker;
import org.mozilla.gecko.belvano.AppInfo;

public class AppBlockerVPNReciever extends BroadcastReceiver {

    private static final int VPN_RESULT = 2;
    /**
     * Static, so the block state carries over between receiver instances. It starts false and
     * lasts for the process.
     */
    private static boolean prevBlocked = false;

    public AppBlockerVPNReciever() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MainAppSharedPref mainAppSharedPref = MainAppSharedPref.getInstance(context);
        VPNSharedPref vpnSharedPref = VPNSharedPref.getInstance(context);
        if (BelvanoConstants.ENABLE_LOG)
            Log.d("AppBlockerVPNReceiver", "isNetworkExemptionEnabled : " + vpnSharedPref.isNetworkExemptionEnabled());
        // In parent mode app blocking is never changed here, whatever the broadcast holds.
        if (mainAppSharedPref.getUserMode() == BelvanoConstants.MODE_PARENT)
            return;
        AppBlocker appBlocker = AppBlocker.getInstance();
        if (BelvanoConstants.ENABLE_LOG)
            Log.d("AppBlockerVPNReceiver", "Broadcast received intentExtra : " + intent.getStringExtra("BROADCAST"));
        if (intent.getStringExtra("BROADCAST") != null) {
            // Only the exact string "TRUE" counts as true; "true" or any other text gives false.
            boolean isVpnCpn = intent.getStringExtra("BROADCAST").equals("TRUE");
            if (BelvanoConstants.ENABLE_LOG)
                Log.d("AppBlockerVPNReceiver", "isVpnCpn " + isVpnCpn + " broadcast : " + intent.getStringExtra("BROADCAST") + " prevBlocked : " + prevBlocked);
            if (!appBlocker.checkAccessiblity()) //If Accessibility Service is not on no use of going thru,so returning.
                return;
            VPNConnect vpnConnect = VPNConnect.getInstance();
            boolean isVpnConnected = vpnConnect.getVPNConnectionStatus();
            mainAppSharedPref = MainAppSharedPref.getInstance(context);
            // The block applies only when all of these hold: the status is not TRUE, no block is
            // in force yet, VPNConnect reports a connection, a browser list exists and network
            // exemption is off. Because prevBlocked must be false, a repeated broadcast does not
            // rebuild the list.
            if (!isVpnCpn && !prevBlocked && isVpnConnected && Utility.getBrowserApps(context) != null && !vpnSharedPref.isNetworkExemptionEnabled()) { //Block All Apps & Only  Allow browser and domain caller apps

                // The list starts with the browser apps, followed by
                // VPNConstants.appsToGoThroughVPN.
                ArrayList<String> allowedPackageList = new ArrayList<>(Utility.getBrowserApps(context));
                allowedPackageList.addAll(Arrays.asList(VPNConstants.appsToGoThroughVPN));
                // Below API 24 (Android N), two more packages are added explicitly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    allowedPackageList.add("com.google.android.youtube");
                    allowedPackageList.add("com.google.android.googlequicksearchbox");
                }

                // Package names of apps AppBlocker already lists as blocked are appended, so the
                // list passed to blockApps contains them too.
                if (appBlocker.getBlockedAppList() != null && appBlocker.getBlockedAppList().size() > 0) {
                    List<String> blockedApps = new ArrayList<>();
                    for (AppInfo appInfo : appBlocker.getBlockedAppList()) {
                        blockedApps.add(appInfo.packageName);
                    }
                    allowedPackageList.addAll(blockedApps);
                }

                if(BelvanoConstants.ENABLE_LOG) Log.d("AppBlockerVPNReceiver", "blockAllApps called"+ allowedPackageList);
                // When blockApps reports success, this app's own package is allowed again, with
                // -1L as the second argument.
                boolean blocked = appBlocker.blockApps(allowedPackageList);
                if (blocked) {
                    if(BelvanoConstants.ENABLE_LOG) Log.d("AppBlockerVPNReceiver", "blockAllApps called"+ allowedPackageList);
                    appBlocker.allowApp(context.getPackageName(), -1L);
                }
                // Both flags change together, so the next matching broadcast takes the other
                // branch.
                appBlocker.setAppBlockedByVPN(true);
                prevBlocked = true;
            } else if ((isVpnCpn && prevBlocked) || vpnSharedPref.isNetworkExemptionEnabled()) { //Block only blacklisted list for Blocker mode and Whitelisted List for Whitelist mode
                MDMSharedPreference mdmSharedPreference = MDMSharedPreference.getInstance(context);
                if (BelvanoConstants.ENABLE_LOG)
                    Log.d("AppBlockerVPNReceiver", "restrictionIdentifier : " + mdmSharedPreference.getRestrictionprofilePayloadIdentifier() + " restrictionUUID : " + mdmSharedPreference.getRestrictionprofilePayloadUUID());
                // A restriction profile counts as present only when both its identifier and UUID
                // are stored. With a profile, a white list takes precedence over a black list, and
                // with neither list nothing changes. Without a profile, every app in AppBlocker's
                // list is allowed.
                if (mdmSharedPreference.getRestrictionprofilePayloadIdentifier() != null &&
                        mdmSharedPreference.getRestrictionprofilePayloadUUID() != null) {
                    if (mainAppSharedPref.getWhiteListedApps() != null)
                        appBlocker.allowOnlyWhiteListedApps(mainAppSharedPref.getWhiteListedApps());
                    else if (mainAppSharedPref.getBlackListedApps() != null)
                        appBlocker.blockApps(mainAppSharedPref.getBlackListedApps());
                } else {
                    if(BelvanoConstants.ENABLE_LOG) Log.d("AppBlockerVPNReceiver", "allow all apps called");
                    appBlocker.allowApps(appBlocker.getAppList());
                }
                appBlocker.setAppBlockedByVPN(false);
                prevBlocked = false;
            }
        } else {
            // VpnService.prepare returns null once VPN consent has been granted. Otherwise it
            // returns the consent intent, and nothing is started here.
            Intent vpnIntent = VpnService.prepare(context);
            if (vpnIntent == null) {
                try {
                    // The connection is started only when VPNConnect.checkForVPNRunning returns
                    // false.
                    if (!VPNConnect.checkForVPNRunning()) {
                        MDM mdm = MDM.getInstance();
                        String vpnServerName = mdm.getVPNServerName();
                        String vpnCertificateFileName = mdm.getVPNCertificateFileName();
                        String vpnCertificatePassword = mdm.getVPNCertificatePassword();
                        String vpnRemoteIdentifier = mdm.getVpnRemoteIdentifier();
                        String vpnLocalIdentifier = mdm.getVpnLocalIdentifier();
                        String proxyPacURL = mdm.getProxyPacURL();

                        // All six connection settings come from the MDM singleton, and the last
                        // argument is passed as null.
                        VPNConnect.getInstance().startConnection(vpnServerName, vpnCertificateFileName,
                                vpnCertificatePassword, vpnRemoteIdentifier, vpnLocalIdentifier, proxyPacURL, null);
                    }
                } catch (Exception e) {
                    // Any failure is only printed, and the receiver returns normally.
                    e.printStackTrace();
                }
            }
        }
    }
}
