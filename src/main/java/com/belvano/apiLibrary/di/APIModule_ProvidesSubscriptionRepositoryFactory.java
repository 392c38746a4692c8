package com.belvano.apiLibrary.di;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides SubscriptionRepository from a Context. Nothing is cached here; each get() fetches the
 * context and calls the module again.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
    private final Provider<Context> contextProvider;

    public APIModule_ProvidesSubscriptionRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SubscriptionRepository get() {
        return providesSubscriptionRepository(contextProvider.get());
    }

    public static APIModule_ProvidesSubscriptionRepositoryFactory create(
            Provider<Context> contextProvider) {
        return new APIModule_ProvidesSubscriptionRepositoryFactory(contextProvider);
    }

    public static SubscriptionRepository providesSubscriptionRepository(Context context) {
        // Goes through APIModule.INSTANCE. A null result from the module throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.providesSubscriptionRepository(context));
    }
}
