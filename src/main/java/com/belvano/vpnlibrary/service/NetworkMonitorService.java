/*
 * Short-lived service that, on each start, shows the VPN notification through
 * VPNService.showNotification. It then sends a local "NetworkExemption" broadcast with
 * getNetworkList set to false and VPN_ACTION set to "RESTART", and stops itself. The static
 * isRunning flag is true from onCreate until onDestroy, which lets NetworkChangeReceiver skip
 * starting the service again while it is alive.
 */
package com.belvano.vpnlibrary.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belvano.vpnlibrary.VPNConstants;
import com.belvano.vpnlibrary.VPNContentProvider;
import com.belvano.vpnlibrary.data.VPNSharedPref;

public class NetworkMonitorService extends Service {
    private final String LOG_TAG = "NetworkMonitorService";
    public static boolean isRunning = false;
    private Context context;
    private VPNSharedPref vpnSharedPref;

    @Override
    public void onCreate() {
        // Preferences and broadcasts use the provider's context, not the service instance.
        context = VPNContentProvider.getVPNContext();
        vpnSharedPref = VPNSharedPref.getInstance(context);
        isRunning = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (VPNConstants.isLogEnabled())
            Log.d(LOG_TAG, "onStartCommand called");

        VPNService.showNotification(context, NetworkMonitorService.this);
        Intent intent1 = new Intent("NetworkExemption");
        intent1.putExtra("getNetworkList", false);
        intent1.putExtra("VPN_ACTION", "RESTART");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent1);

        // Stops right after its first command; onDestroy then clears isRunning.
        stopSelf();

        // Not sticky, so the system does not recreate the service after killing it.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
