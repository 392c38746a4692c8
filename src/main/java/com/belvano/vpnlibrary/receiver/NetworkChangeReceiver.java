/*
 * Reacts to connectivity broadcasts only while the saved VPN status is on. When a connected
 * network appears whose extra info differs from the last one seen, or the VPN is not running, it
 * starts NetworkMonitorService, unless that service reports it is already running. When no network
 * is connected, it forgets the remembered network and sends a local "VPNStatusChanged" broadcast
 * with BROADCAST set to "FALSE". The remembered network is kept in a static field, so it carries
 * over between broadcasts within the process.
 */
package com.belvano.vpnlibrary.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belvano.vpnlibrary.VPNConnect;
import com.belvano.vpnlibrary.VPNConstants;
import com.belvano.vpnlibrary.VPNContentProvider;
import com.belvano.vpnlibrary.data.VPNSharedPref;
import com.belvano.vpnlibrary.service.NetworkMonitorService;

public class NetworkChangeReceiver extends BroadcastReceiver {

    Context context;
    ConnectivityManager cm;
    /**
     * Static, so every instance of this receiver in the process shares the last network's extra
     * info; null means no connected network has been seen since start or since the last
     * disconnect.
     */
    private static String previousNetwork;

    @Override
    public void onReceive(Context context, Intent intent) {

        this.context = context;

        if (VPNConstants.isLogEnabled())
            Log.d("NetworkChangeReceiver", "called");

        boolean vpnStatus = VPNSharedPref.getInstance(context).getVPNStatus();
        if (!vpnStatus) {
            if (VPNConstants.isLogEnabled())
                Log.d("VPN", "NetworkChangeReceiver stopped");
            return;
        }

        cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {

            NetworkInfo networkInfo = cm.getActiveNetworkInfo();

            if (networkInfo != null && networkInfo.isConnected()) {

                WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE);
                // A null previous value always triggers. Otherwise it triggers only if the network
                // changed or the VPN is down. For example, with previous "A" and current "A" while
                // the VPN runs, nothing happens; with current "B", or with "A" and the VPN down,
                // the monitor is started.
                if (previousNetwork == null || (!previousNetwork.equals(networkInfo.getExtraInfo()) || !VPNConnect.checkForVPNRunning())) {

                    // Recorded before the running check, so a repeat of this same network is
                    // ignored later even if this call returns early.
                    previousNetwork = networkInfo.getExtraInfo();

                    if (NetworkMonitorService.isRunning) {
                        Log.d("VPNConnect", "Network monitor service already running");
                        return;
                    }

                    Intent networkMonitorIntent = new Intent(context, NetworkMonitorService.class);

                    // On API 26 and later, startForegroundService is used; the monitor meets its
                    // foreground obligation by showing the notification in onStartCommand.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(networkMonitorIntent);
                    } else {
                        context.startService(networkMonitorIntent);
                    }
                }

            } else {

                // Clearing this makes the next connected network trigger a start whatever its
                // extra info is.
                previousNetwork = null;
                Intent intent1 = new Intent("VPNStatusChanged");
                intent1.putExtra("BROADCAST", "FALSE");
                // Sent through the provider's context rather than the receiver's context.
                LocalBroadcastManager.getInstance(VPNContentProvider.getVPNContext()).sendBroadcast(intent1);
            }

        }
    }
}
