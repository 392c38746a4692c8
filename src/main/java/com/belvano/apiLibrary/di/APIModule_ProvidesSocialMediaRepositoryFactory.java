package com.belvano.apiLibrary.di;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.socialmedia.SocialMediaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides SocialMediaRepository from a Context. Nothing is cached here; each get() fetches the
 * context and calls the module again.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesSocialMediaRepositoryFactory implements Factory<SocialMediaRepository> {
    private final Provider<Context> contextProvider;

    public APIModule_ProvidesSocialMediaRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SocialMediaRepository get() {
        return providesSocialMediaRepository(contextProvider.get());
    }

    public static APIModule_ProvidesSocialMediaRepositoryFactory create(
            Provider<Context> contextProvider) {
        return new APIModule_ProvidesSocialMediaRepositoryFactory(contextProvider);
    }

    public static SocialMediaRepository providesSocialMediaRepository(Context context) {
        // Goes through APIModule.INSTANCE. A null result from the module throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.providesSocialMediaRepository(context));
    }
}
