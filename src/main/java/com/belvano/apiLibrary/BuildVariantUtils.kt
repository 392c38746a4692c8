/*
 * Three hooks with fixed signatures, one for an OkHttp client builder and two for an HTTPS request
 * or response. Every body is empty, so calls have no effect.
 */
@file:JvmName("BuildVariantUtils")

package com.belvano.apiLibrary

import android.content.Context
import javax.net.ssl.HttpsURLConnection
import okhttp3.OkHttpClient

fun addFlipperNetworkPlugin(context: Context, clientBuilder: OkHttpClient.Builder) {
    // Do nothing …
}

fun reportRequestToPlugin(id: String, urlConnection: HttpsURLConnection, body: String?) {
    // Do nothing …
}

fun reportResponseToPlugin(id: String, urlConnection: HttpsURLConnection, body: String?) {
    // Do nothing …
}
