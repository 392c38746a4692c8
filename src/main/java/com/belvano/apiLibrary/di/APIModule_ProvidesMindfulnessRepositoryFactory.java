/*
 * Creates MindfulnessRepository instances for Dagger. It reads a Context from its provider and
 * hands it to providesMindfulnessRepository on APIModule.INSTANCE.
 */
package com.belvano.apiLibrary.di;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesMindfulnessRepositoryFactory implements Factory<MindfulnessRepository> {
    private final Provider<Context> contextProvider;

    public APIModule_ProvidesMindfulnessRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    // Nothing is stored between calls, so two get() calls make two trips to the provider and the
    // module; sharing, if any, is the module's choice.
    @Override
    public MindfulnessRepository get() {
        return providesMindfulnessRepository(contextProvider.get());
    }

    public static APIModule_ProvidesMindfulnessRepositoryFactory create(
            Provider<Context> contextProvider) {
        return new APIModule_ProvidesMindfulnessRepositoryFactory(contextProvider);
    }

    // The module's result is checked with checkNotNullFromProvides, which throws a
    // NullPointerException on null instead of injecting it.
    public static MindfulnessRepository providesMindfulnessRepository(Context context) {
        return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.providesMindfulnessRepository(context));
    }
}
