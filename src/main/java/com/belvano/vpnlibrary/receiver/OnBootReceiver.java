/*
 * When it receives a broadcast while the saved VPN status is on, it starts VPNService with
 * ACTION_BOOT_COMPLETED as its action and then asks the VPNConnect singleton to set up its alarm.
 * If the status is off, it logs and does nothing.
 */
package com.belvano.vpnlibrary.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.belvano.vpnlibrary.VPNConnect;
import com.belvano.vpnlibrary.VPNConstants;
import com.belvano.vpnlibrary.data.VPNSharedPref;
import com.belvano.vpnlibrary.service.VPNService;

public class OnBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent i) {

        VPNSharedPref sharedPref = VPNSharedPref.getInstance(context);

        if (VPNConstants.isLogEnabled())
            Log.d("VPN","OnbootReceiver called" + " vpnStatus : " + sharedPref.getVPNStatus());

        if (!sharedPref.getVPNStatus()) {
            Log.d("VPN", "OnBootReceiver stopped");
            return;
        }

        // The boot action is passed so VPNService can tell why it was started.
        VPNService.startVPNService(Intent.ACTION_BOOT_COMPLETED, context);

        VPNConnect belvanoVpnConnect = VPNConnect.getInstance();
        belvanoVpnConnect.setAlarmService();
    }
}
