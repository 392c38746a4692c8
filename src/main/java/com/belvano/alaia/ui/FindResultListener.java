/*
 * Reacts to WebView find-in-page results. When a search reports at least one match, it issues an
 * empty load on the fragment's WebView and then asks ParentActivityFragment.loadUrl to fetch and
 * show the dashboard again.
 */
package com.belvano.alaia.ui;

import android.util.Log;
import android.webkit.WebView;

import com.belvano.alaia.api.BelvanoConstants;

class FindResultListener implements WebView.FindListener {
    private final ParentActivityFragment fragment;

    FindResultListener(ParentActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        if (numberOfMatches > 0) {
            fragment.mWebView.loadUrl("");
            fragment.loadUrl();
            if(BelvanoConstants.ENABLE_LOG) Log.d("ActivityFragment", "loadUrl called inside findListener");

        }

    }
}
