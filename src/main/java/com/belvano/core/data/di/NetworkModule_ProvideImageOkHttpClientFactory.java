package com.belvano.core.data.di;

import android.content.Context;

import com.belvano.core.cache.ImageCacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Provides the image OkHttpClient (qualified @ImageOkHttpClient) around the
 * ImageCacheInterceptor.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideImageOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<ImageCacheInterceptor> imageCacheInterceptorProvider;
    private final Provider<Context> contextProvider;

    public NetworkModule_ProvideImageOkHttpClientFactory(Provider<ImageCacheInterceptor> imageCacheInterceptorProvider, Provider<Context> contextProvider) {
        this.imageCacheInterceptorProvider = imageCacheInterceptorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideImageOkHttpClient(imageCacheInterceptorProvider.get(), contextProvider.get());
    }

    public static NetworkModule_ProvideImageOkHttpClientFactory create(
            Provider<ImageCacheInterceptor> imageCacheInterceptorProvider, Provider<Context> contextProvider) {
        return new NetworkModule_ProvideImageOkHttpClientFactory(imageCacheInterceptorProvider, contextProvider);
    }

    public static OkHttpClient provideImageOkHttpClient(ImageCacheInterceptor imageCacheInterceptor, Context context) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideImageOkHttpClient(imageCacheInterceptor, context));
    }
}
