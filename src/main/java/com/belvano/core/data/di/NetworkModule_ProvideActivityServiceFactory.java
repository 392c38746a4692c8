package com.belvano.core.data.di;

import com.belvano.core.data.activity.IActivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides IActivityService from the shared Retrofit.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideActivityServiceFactory implements Factory<IActivityService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideActivityServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public IActivityService get() {
        return provideActivityService(retrofitProvider.get());
    }

    public static NetworkModule_ProvideActivityServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideActivityServiceFactory(retrofitProvider);
    }

    public static IActivityService provideActivityService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideActivityService(retrofit));
    }
}
