/*
 * Restarts VPNService whenever it receives a broadcast, provided the saved VPN status is still on;
 * otherwise it returns without starting anything.
 */
package com.belvano.vpnlibrary.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.belvano.vpnlibrary.VPNConstants;
import com.belvano.vpnlibrary.data.VPNSharedPref;
import com.belvano.vpnlibrary.service.VPNService;

public class RestartVPNServiceReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        boolean vpnStatus = VPNSharedPref.getInstance(context).getVPNStatus();
        if (!vpnStatus) {
            if (VPNConstants.isLogEnabled())
                Log.d("VPN", "RestartVPNReceiver stopped");
            return;
        }
        // A null action marks a plain restart, as opposed to the "CheckRun" or boot starts used by
        // the other receivers.
        VPNService.startVPNService(null, context);
    }
}
