package com.belvano.core.data.di;

import android.content.Context;

import com.belvano.core.data.api.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Provides the API OkHttpClient around the AuthInterceptor.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<AuthInterceptor> authInterceptorProvider;
    private final Provider<Context> contextProvider;

    public NetworkModule_ProvideOkHttpClientFactory(Provider<AuthInterceptor> authInterceptorProvider, Provider<Context> contextProvider) {
        this.authInterceptorProvider = authInterceptorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(authInterceptorProvider.get(), contextProvider.get());
    }

    public static NetworkModule_ProvideOkHttpClientFactory create(
            Provider<AuthInterceptor> authInterceptorProvider, Provider<Context> contextProvider) {
        return new NetworkModule_ProvideOkHttpClientFactory(authInterceptorProvider, contextProvider);
    }

    public static OkHttpClient provideOkHttpClient(AuthInterceptor authInterceptor, Context context) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(authInterceptor, context));
    }
}
