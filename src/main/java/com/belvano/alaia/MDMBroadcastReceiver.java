/*
 * Turns local "mdm" broadcasts into MDMCommandWorker jobs built from the intent's extras.
 */
package com.belvano.alaia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.WorkManager;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.alaia.api.BelvanoConstants;

public class MDMBroadcastReceiver extends BroadcastReceiver {

    public MDMBroadcastReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MainAppSharedPref mainAppSharedPref = MainAppSharedPref.getInstance(context);
        // Work is queued in any mode other than parent or self. In every mode it is also queued
        // when RequestType equals UPDATE_DEVICE_TOKEN, ignoring case. Example: a parent device
        // queues only token updates.
        if ((mainAppSharedPref.getUserMode() != BelvanoConstants.MODE_PARENT && mainAppSharedPref.getUserMode() != BelvanoConstants.MODE_SELF) || (intent != null && intent.getStringExtra("RequestType") != null && intent.getStringExtra("RequestType").equalsIgnoreCase("UPDATE_DEVICE_TOKEN"))) {
            WorkManager.getInstance(context).enqueue(MDMCommandWorker.Companion.createWork(intent.getExtras()));
        }
    }
}
