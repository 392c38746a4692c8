/*
 * Runs on each broadcast. It checks whether an active network is connected, sets
 * ParentActivityFragment's static web cache mode to normal loading when connected and to
 * cache-first otherwise, and then, if the current fragment is a ParentActivityFragment, has it
 * apply the cache setting to its web view.
 */
package com.belvano.alaia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;

import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.ui.ParentActivityFragment;
import com.belvano.alaia.utility.Utility;

public class ParentActivityPageReceiver extends BroadcastReceiver {
    private final String LOG_TAG = "ParentActivityPageReceiver";


    @Override
    public void onReceive(Context context, Intent intent) {
        if (BelvanoConstants.ENABLE_LOG)
            Log.d(LOG_TAG, "OnReceive called ");
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = null;
        if (conMgr != null) {
            netInfo = conMgr.getActiveNetworkInfo();
        }
        boolean isNetworkCon = false;
        // A null manager, or no active network, counts as offline.
        if (netInfo != null && netInfo.isConnected()) {
            isNetworkCon = true;
        }

        if (BelvanoConstants.ENABLE_LOG)
            Log.d(LOG_TAG, "isNetworkCon : " + isNetworkCon);
        if (isNetworkCon) {
            ParentActivityFragment.setAppCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            // With this mode the web view uses cached content when it is available, even if stale,
            // and goes to the network only when nothing is cached.
            ParentActivityFragment.setAppCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        /**
         * to set new webview pref.
         */
        Fragment curFragment = Utility.getCurrentFragment();
        if (BelvanoConstants.ENABLE_LOG)
            Log.d(LOG_TAG, "current fragment : " + curFragment);
        // instanceof is false for null, so when there is no current fragment, only the static mode
        // above is updated.
        if (curFragment instanceof ParentActivityFragment) {
            ParentActivityFragment parentPageFragment = (ParentActivityFragment) curFragment;
            parentPageFragment.setWebviewCache();
            if (BelvanoConstants.ENABLE_LOG)
                Log.d(LOG_TAG, "webview  cache set");

        }

    }
}
