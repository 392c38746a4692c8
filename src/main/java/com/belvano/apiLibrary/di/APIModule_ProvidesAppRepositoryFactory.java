/*
 * Builds AppRepository instances for Dagger from a Context by delegating to providesAppRepository
 * on APIModule.INSTANCE.
 */
package com.belvano.apiLibrary.di;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.app.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesAppRepositoryFactory implements Factory<AppRepository> {
    private final Provider<Context> contextProvider;

    public APIModule_ProvidesAppRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    // Each call fetches the Context again and calls the module again, since this factory keeps no
    // instance of its own.
    @Override
    public AppRepository get() {
        return providesAppRepository(contextProvider.get());
    }

    public static APIModule_ProvidesAppRepositoryFactory create(
            Provider<Context> contextProvider) {
        return new APIModule_ProvidesAppRepositoryFactory(contextProvider);
    }

    // Being static, this can be called without a factory. A null result from the module becomes a
    // NullPointerException rather than an injected null.
    public static AppRepository providesAppRepository(Context context) {
        return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.providesAppRepository(context));
    }
}
