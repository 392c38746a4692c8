/*
 * Opens a URI in WebviewActivity instead of a custom tab, keeping that screen out of history.
 */
package com.belvano.alaia.ui.common.customtabs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.belvano.alaia.ui.partner.PartnerActivity

class WebviewFallback : CustomTabActivityHelper.CustomTabFallback {
    override fun openUri(activity: Activity, uri: Uri) {
        val intent = Intent(activity, WebviewActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        intent.putExtra(WebviewActivity.EXTRA_URL, uri.toString())
        // From PartnerActivity this flags a new login, so cookies are cleared before loading.
        intent.putExtra(WebviewActivity.NEW_LOGIN, activity is PartnerActivity)
        activity.startActivity(intent)
    }
}
