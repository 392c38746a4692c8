/*
 * Builds the HTTP stack: one OkHttpClient with an auth interceptor backs a single Retrofit
 * instance, and every service interface is created from that Retrofit, so all API calls share its
 * interceptor, Gson converter, timeouts and per-host limit. A second client, with an image-cache
 * interceptor and a disk cache, is kept apart and reaches only injection sites marked
 * @ImageOkHttpClient.
 */
package com.belvano.core.data.di

import android.content.Context
import com.google.gson.Gson
import com.belvano.core.cache.ImageCacheInterceptor
import com.belvano.core.data.activity.IActivityService
import com.belvano.core.data.api.AuthInterceptor
import com.belvano.core.data.auth.IAuthService
import com.belvano.core.data.di.qualifiers.ImageOkHttpClient
import com.belvano.core.data.home.IHomeService
import com.belvano.core.data.journal.IJournalService
import com.belvano.core.data.notification.INotificationService
import com.belvano.core.data.reflect.IReflectService
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(
        authInterceptor: AuthInterceptor,
        @ApplicationContext context: Context,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .dispatcher(Dispatcher().also { it.maxRequestsPerHost = 1 })
            .addInterceptor(authInterceptor)
            .readTimeout(5L, TimeUnit.MINUTES)
            .connectTimeout(55L, TimeUnit.SECONDS)
            .writeTimeout(5L, TimeUnit.MINUTES)
            .build()
    }

    private fun logApi(message: String) {
        Timber.Forest.tag("API").i(message)
    }

    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl("https://api-host.example/api/v2/")
            .build()
    }

    @ImageOkHttpClient
    @Provides
    @Singleton
    fun provideImageOkHttpClient(
        imageCacheInterceptor: ImageCacheInterceptor,
        @ApplicationContext context: Context,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(imageCacheInterceptor)
            .writeTimeout(Duration.ZERO)
            .readTimeout(30L, TimeUnit.SECONDS)
            // 100 MB disk cache for images
            .cache(Cache(File(context.cacheDir, "image_cache"), 104857600L))
            .build()
    }

    @Provides
    @Singleton
    fun providesSessionService(retrofit: Retrofit): IAuthService {
        return retrofit.create(IAuthService::class.java)
    }

    @Provides
    @Singleton
    fun provideHomeService(retrofit: Retrofit): IHomeService {
        return retrofit.create(IHomeService::class.java)
    }

    @Provides
    @Singleton
    fun provideReflectService(retrofit: Retrofit): IReflectService {
        return retrofit.create(IReflectService::class.java)
    }

    @Provides
    @Singleton
    fun provideActivityService(retrofit: Retrofit): IActivityService {
        return retrofit.create(IActivityService::class.java)
    }

    @Provides
    @Singleton
    fun provideJournalService(retrofit: Retrofit): IJournalService {
        return retrofit.create(IJournalService::class.java)
    }

    @Provides
    @Singleton
    fun provideNotificationService(retrofit: Retrofit): INotificationService {
        return retrofit.create(INotificationService::class.java)
    }
}
