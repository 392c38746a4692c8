package com.belvano.core.data.di;

import com.belvano.core.data.journal.IJournalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides IJournalService from the shared Retrofit.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideJournalServiceFactory implements Factory<IJournalService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideJournalServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public IJournalService get() {
        return provideJournalService(retrofitProvider.get());
    }

    public static NetworkModule_ProvideJournalServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideJournalServiceFactory(retrofitProvider);
    }

    public static IJournalService provideJournalService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJournalService(retrofit));
    }
}
