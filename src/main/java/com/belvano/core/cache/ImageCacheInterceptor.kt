/*
 * Lets GET requests whose URLs differ only in query string reuse one cached response. A query-less
 * key URL maps, through the DAO, to the last full URL that succeeded. A hit replays the request
 * against that URL from cache only. A miss or a failed replay goes to the network and records the
 * URL. DAO calls block the calling thread through runBlocking.
 */
package com.belvano.core.cache

import com.belvano.core.data.db.AppDatabase
import com.belvano.core.data.db.cache.ImageUrlCacheDao
import com.belvano.core.data.db.cache.ImageUrlCacheEntity
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import javax.inject.Inject

class ImageCacheInterceptor @Inject constructor(appDatabase: AppDatabase) : Interceptor {

    val imageUrlCacheDao: ImageUrlCacheDao = appDatabase.imageUrlCacheDao()

    override fun intercept(chain: Interceptor.Chain): Response {
        if (chain.request().method != "GET")
            return chain.proceed(chain.request())
        val originalUrl = chain.request().url
        Timber.d("intercept() url: ${chain.request().url}")


        val noQueryUrl = HttpUrl.Builder()
            .host(originalUrl.host)
            .port(originalUrl.port)
            .scheme(originalUrl.scheme)
            .encodedPath(originalUrl.encodedPath)
            .build()
        Timber.d("intercept() no-query url: $noQueryUrl")

        val cachedUrl = runBlocking { imageUrlCacheDao.getUrlForKey(noQueryUrl.toString()) }
        if (cachedUrl != null) {
            Timber.d("intercept() cachedUrl. $cachedUrl")
            val cachedResponse = chain.proceed(chain.request().newBuilder()
                    .url(cachedUrl)
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 28)
                    .build()
            )
            if (cachedResponse.isSuccessful)
                return cachedResponse
            else {
                Timber.e("intercept() cachedUrl error response: ${cachedResponse.message}")
                // The failed body is closed before the second proceed so its resources are
                // released.
                cachedResponse.body?.close()
            }
        }
        Timber.d("intercept() calling with original url")
        val noCacheResponse = chain.proceed(chain.request().newBuilder().build())
        if (noCacheResponse.isSuccessful) {
            runBlocking {
                // Maps the key to the full URL with its query; an existing mapping is overwritten
                // through updateAll below.
                val list = listOf(ImageUrlCacheEntity(noQueryUrl.toString(), chain.request().url.toString()))
                val result = imageUrlCacheDao.insertAll(list)
                // Rows that could not be inserted (id -1) already exist and are updated instead
                val failing = result.mapIndexedNotNull { idx, value -> return@mapIndexedNotNull if (value == -1L) list[idx] else null }
                if (failing.isNotEmpty())
                    imageUrlCacheDao.updateAll(failing)
            }
        } else {
            Timber.e("intercept() error response: ${noCacheResponse.message}")
        }
        val responseBody = noCacheResponse.body ?: return noCacheResponse
        return noCacheResponse.newBuilder()
            .body(responseBody)
            .build()
    }
}
