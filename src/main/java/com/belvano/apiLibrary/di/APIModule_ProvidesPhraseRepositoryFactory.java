/*
 * Builds PhraseRepository instances for Dagger by taking a Context from its provider and calling
 * providesPhraseRepository on APIModule.INSTANCE.
 */
package com.belvano.apiLibrary.di;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.phrase.PhraseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesPhraseRepositoryFactory implements Factory<PhraseRepository> {
    private final Provider<Context> contextProvider;

    public APIModule_ProvidesPhraseRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    // Fetches the Context each time and keeps no state besides the provider, so every get() calls
    // the module again.
    @Override
    public PhraseRepository get() {
        return providesPhraseRepository(contextProvider.get());
    }

    public static APIModule_ProvidesPhraseRepositoryFactory create(
            Provider<Context> contextProvider) {
        return new APIModule_ProvidesPhraseRepositoryFactory(contextProvider);
    }

    // Usable without a factory object. A null from the module makes checkNotNullFromProvides throw
    // a NullPointerException.
    public static PhraseRepository providesPhraseRepository(Context context) {
        return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.providesPhraseRepository(context));
    }
}
