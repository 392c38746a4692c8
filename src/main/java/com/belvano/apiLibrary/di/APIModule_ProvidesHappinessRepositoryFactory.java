/*
 * Produces HappinessRepository instances for Dagger. It passes the provided Context to
 * APIModule.providesHappinessRepository, which is called statically here rather than through
 * APIModule.INSTANCE as most sibling factories do.
 */
package com.belvano.apiLibrary.di;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesHappinessRepositoryFactory implements Factory<HappinessRepository> {
    private final Provider<Context> contextProvider;

    public APIModule_ProvidesHappinessRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    // Asks the Context provider anew on each call and keeps no result, so a second get() runs the
    // module method again.
    @Override
    public HappinessRepository get() {
        return providesHappinessRepository(contextProvider.get());
    }

    public static APIModule_ProvidesHappinessRepositoryFactory create(
            Provider<Context> contextProvider) {
        return new APIModule_ProvidesHappinessRepositoryFactory(contextProvider);
    }

    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides, so
    // a HappinessRepository is never injected as null.
    public static HappinessRepository providesHappinessRepository(Context context) {
        return Preconditions.checkNotNullFromProvides(APIModule.providesHappinessRepository(context));
    }
}
