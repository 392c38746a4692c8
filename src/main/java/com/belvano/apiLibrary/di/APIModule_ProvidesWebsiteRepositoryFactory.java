package com.belvano.apiLibrary.di;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.website.WebsiteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides WebsiteRepository from a Context. Nothing is cached here; each get() fetches the
 * context and calls the module again.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesWebsiteRepositoryFactory implements Factory<WebsiteRepository> {
    private final Provider<Context> contextProvider;

    public APIModule_ProvidesWebsiteRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public WebsiteRepository get() {
        return providesWebsiteRepository(contextProvider.get());
    }

    public static APIModule_ProvidesWebsiteRepositoryFactory create(
            Provider<Context> contextProvider) {
        return new APIModule_ProvidesWebsiteRepositoryFactory(contextProvider);
    }

    public static WebsiteRepository providesWebsiteRepository(Context context) {
        // Goes through APIModule.INSTANCE. A null result from the module throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.providesWebsiteRepository(context));
    }
}
