package com.belvano.core.data.di;

import com.belvano.core.data.auth.IAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides IAuthService from the shared Retrofit.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvidesSessionServiceFactory implements Factory<IAuthService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvidesSessionServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public IAuthService get() {
        return providesSessionService(retrofitProvider.get());
    }

    public static NetworkModule_ProvidesSessionServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvidesSessionServiceFactory(retrofitProvider);
    }

    public static IAuthService providesSessionService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesSessionService(retrofit));
    }
}
