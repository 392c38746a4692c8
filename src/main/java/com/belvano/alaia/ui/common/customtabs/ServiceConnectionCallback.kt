package com.belvano.alaia.ui.common.customtabs

import androidx.browser.customtabs.CustomTabsClient

/**
 * Reports when a CustomTabsClient becomes available and when that connection is lost.
 */
interface ServiceConnectionCallback {
    fun onServiceConnected(client: CustomTabsClient)
    fun onServiceDisconnected()
}
