package com.belvano.core.data.di;

import com.belvano.core.data.reflect.IReflectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides IReflectService from the shared Retrofit.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideReflectServiceFactory implements Factory<IReflectService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideReflectServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public IReflectService get() {
        return provideReflectService(retrofitProvider.get());
    }

    public static NetworkModule_ProvideReflectServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideReflectServiceFactory(retrofitProvider);
    }

    public static IReflectService provideReflectService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideReflectService(retrofit));
    }
}
