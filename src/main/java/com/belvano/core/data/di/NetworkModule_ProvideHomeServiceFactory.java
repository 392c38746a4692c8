package com.belvano.core.data.di;

import com.belvano.core.data.home.IHomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides IHomeService from the shared Retrofit.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideHomeServiceFactory implements Factory<IHomeService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideHomeServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public IHomeService get() {
        return provideHomeService(retrofitProvider.get());
    }

    public static NetworkModule_ProvideHomeServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideHomeServiceFactory(retrofitProvider);
    }

    public static IHomeService provideHomeService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHomeService(retrofit));
    }
}
