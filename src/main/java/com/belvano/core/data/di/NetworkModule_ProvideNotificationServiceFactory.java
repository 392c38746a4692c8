package com.belvano.core.data.di;

import com.belvano.core.data.notification.INotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides INotificationService from the shared Retrofit.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideNotificationServiceFactory implements Factory<INotificationService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideNotificationServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public INotificationService get() {
        return provideNotificationService(retrofitProvider.get());
    }

    public static NetworkModule_ProvideNotificationServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideNotificationServiceFactory(retrofitProvider);
    }

    public static INotificationService provideNotificationService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNotificationService(retrofit));
    }
}
