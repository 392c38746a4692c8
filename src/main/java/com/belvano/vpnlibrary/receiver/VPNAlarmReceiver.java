/*
 * Alarm-driven check: each broadcast starts VPNService with the "CheckRun" action, provided the
 * saved VPN status is on.
 */
package com.belvano.vpnlibrary.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.belvano.vpnlibrary.VPNConstants;
import com.belvano.vpnlibrary.data.VPNSharedPref;
import com.belvano.vpnlibrary.service.VPNService;

public class VPNAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if (VPNConstants.isLogEnabled())
            Log.d("VPNAlarmReceiver", "VPNAlarmReceiver called");

        boolean vpnStatus = VPNSharedPref.getInstance(context).getVPNStatus();
        if (!vpnStatus) {
            if (VPNConstants.isLogEnabled())
                Log.d("VPN", "VPNAlarmReceiver stopped");
            return;
        }

        if (VPNConstants.isLogEnabled())
            Log.d("VPNAlarmReceiver", "VPNService called");

        // "CheckRun" is the action string VPNService receives for these periodic checks.
        VPNService.startVPNService("CheckRun", context);
    }

    /**
     * Reports whether a service of the given class appears in ActivityManager's running-service
     * list, matching on fully qualified class name. It returns false for a null argument, a
     * missing ActivityManager or no match. Integer.MAX_VALUE asks for the whole list.
     */
    private boolean isServiceRunning(Context context, Class<?> serviceClass) {
        if (context == null || serviceClass == null)
            return false;
        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            for (ActivityManager.RunningServiceInfo service : manager
                    .getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
