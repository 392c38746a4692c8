package com.belvano.core.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Provides the v2 Retrofit from Gson and the API OkHttpClient.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvideRetrofitFactory(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(gsonProvider.get(), okHttpClientProvider.get());
    }

    public static NetworkModule_ProvideRetrofitFactory create(
            Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideRetrofitFactory(gsonProvider, okHttpClientProvider);
    }

    public static Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(gson, okHttpClient));
    }
}
