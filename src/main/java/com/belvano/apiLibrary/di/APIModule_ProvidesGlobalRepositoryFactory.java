/*
 * Hands Dagger a GlobalRepository by fetching a Context from its provider and passing it to
 * providesGlobalRepository on APIModule.INSTANCE.
 */
package com.belvano.apiLibrary.di;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.global.GlobalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesGlobalRepositoryFactory implements Factory<GlobalRepository> {
    private final Provider<Context> contextProvider;

    public APIModule_ProvidesGlobalRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    // Every get() repeats the provider lookup and the module call, so whether callers share one
    // repository is decided by the module, not here.
    @Override
    public GlobalRepository get() {
        return providesGlobalRepository(contextProvider.get());
    }

    public static APIModule_ProvidesGlobalRepositoryFactory create(
            Provider<Context> contextProvider) {
        return new APIModule_ProvidesGlobalRepositoryFactory(contextProvider);
    }

    // Wraps the module call so that a null return throws a NullPointerException at injection time
    // instead of spreading as null.
    public static GlobalRepository providesGlobalRepository(Context context) {
        return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.providesGlobalRepository(context));
    }
}
