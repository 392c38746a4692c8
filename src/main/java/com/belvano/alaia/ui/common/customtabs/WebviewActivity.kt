package com.belvano.alaia.ui.common.customtabs

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.belvano.alaia.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class WebviewActivity : Hilt_WebviewActivity() {
    private val cookieManager = CookieManager.getInstance().apply {
        setAcceptCookie(true)
    }

    companion object {
        // Extras
        const val EXTRA_URL = "extra.url"
        const val NEW_LOGIN = "new_login"

        // Partner Auth Constants
        const val AUTH_ACTIVITY_CLASS_NAME = "com.belvano.alaia.ui.partner.PartnerActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind view
        setContentView(R.layout.activity_webview)

        // Get url or parse it from callback uri
        val url = intent.getStringExtra(EXTRA_URL) ?: intent?.data?.toString()
        // indicates if this is a new login
        val newLogin = intent.getBooleanExtra(NEW_LOGIN, false)


        val innerWebview = findViewById<WebView>(R.id.webview)
        // 1. Set webview client
        innerWebview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, scrapedUrl: String?, favicon: Bitmap?) {

                if (scrapedUrl == null) {
                    return
                }

                val scrapedUri: Uri = Uri.parse(scrapedUrl)

                Timber.d("scheme  ${scrapedUri.scheme}")

                if (scrapedUri.scheme == getString(R.string.scheme))
                {
                    view?.stopLoading()
                    val partnerIntent = Intent()
                    partnerIntent.setClassName(applicationContext, AUTH_ACTIVITY_CLASS_NAME)
                    partnerIntent.data = scrapedUri
                    partnerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

                    startActivity(partnerIntent)
                    finish()
                }
            }

            override fun onPageFinished(view: WebView?, scrapedUrl: String?) {
                if (scrapedUrl == null) {
                    return
                }

                // Get the host url
                val scrapedUri: Uri = Uri.parse(scrapedUrl)
                val key = "${scrapedUri.scheme}://${scrapedUri.host}/"

                // Log whether a cookie is set, without its value
                val cookie = cookieManager.getCookie(key)
                Timber.d("Cookies: key: $key  cookie present: ${cookie != null}")
            }
        }

        // 2. Set settings of the webview
        val webSettings = innerWebview.settings
        webSettings.javaScriptEnabled = true

        // 3. Set toolbar with close button
        title = url
        // Show back arrow icon in action bar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // 4. Load url
        if (newLogin) {
            // Clear cookies and then load
            cookieManager.removeAllCookies {
                Timber.d("Cookies cleared: $it")
                url?.let { innerWebview.loadUrl(url) }
            }
        } else
        {
            lifecycleScope.launch {
                url?.let { innerWebview.loadUrl(url) }
            }
        }
    }

    // 5. Handle toolbar close button click
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // handle back arrow click here
        if (item.itemId == android.R.id.home) {
            finish() // close this activity and return to previous activity (if there is any)
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
