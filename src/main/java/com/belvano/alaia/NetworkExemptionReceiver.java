/*
 * Forwards a broadcast's boolean "getNetworkList" extra (false if absent) and its "VPN_ACTION"
 * string extra (null if absent) to Utility.checkForNetworkExemption.
 */
package com.belvano.alaia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;

public class NetworkExemptionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        if (BelvanoConstants.ENABLE_LOG)
            Log.d("NetworkExemptionReciever", "called");

        // An intent that carries no extras at all is ignored and does not reach Utility.
        if (intent != null && intent.getExtras() != null) {
            boolean getNetworkList = intent.getBooleanExtra("getNetworkList", false);
            String action = intent.getStringExtra("VPN_ACTION");

            Utility.checkForNetworkExemption(context, getNetworkList, action);

            if (BelvanoConstants.ENABLE_LOG)
                Log.d("NetworkExemptionReciever","getNetworkList : "+getNetworkList+" action : "+action);
        }
    }

}
