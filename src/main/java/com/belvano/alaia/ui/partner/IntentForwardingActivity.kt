/*
 * Forwards matching https deep links to MainActivity. handleIntent accepts only VIEW intents whose
 * host matches a fixed host and whose path starts with a string-resource prefix. It copies the
 * query parameters into a map and starts MainActivity with that map as an extra and
 * FLAG_ACTIVITY_CLEAR_TOP. onCreate handles the launch intent and then finishes, while onNewIntent
 * only handles the new intent.
 */
package com.belvano.alaia.ui.partner

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.belvano.alaia.R
import com.belvano.alaia.ui.setup.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.net.URL

@AndroidEntryPoint
class IntentForwardingActivity : Hilt_IntentForwardingActivity()  {
    companion object {
        const val INTENT_EXTRA_SHARE_MINDFULNESS_SESSION = "share_mindfulness_session"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
        // A trampoline: it closes whether or not the link was forwarded.
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        if(intent.action == Intent.ACTION_VIEW){
            val uri: Uri = intent.data ?: return
            if (uri.scheme == "https"
                && uri.host != null
                && uri.host == URL("https://www.mindful-app.example/api/v2/").host
                && (uri.path ?: "").startsWith(getString(R.string.deep_link_mindfulness_share))) {
                // Only the first value of each key is kept, so ?a=1&a=2 yields a=1.
                val params = mutableMapOf<String, String>().apply {
                    uri.queryParameterNames?.forEach { key ->
                        uri.getQueryParameters(key)?.firstOrNull()?.let { value ->
                            put(key, value)
                        }
                    }
                }

                val forwardIntent = Intent(Intent.ACTION_VIEW, uri, this, MainActivity::class.java).apply {
                    // The cast holds because mutableMapOf builds a LinkedHashMap, which is
                    // Serializable.
                    putExtra(INTENT_EXTRA_SHARE_MINDFULNESS_SESSION, params as Serializable)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                startActivity(forwardIntent)
            }
        }
    }
}
