package com.belvano.apiLibrary.di;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides SessionRepository from a Context. Nothing is cached here; each get() fetches the
 * context and calls the module again.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesSessionRepositoryFactory implements Factory<SessionRepository> {
    private final Provider<Context> contextProvider;

    public APIModule_ProvidesSessionRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SessionRepository get() {
        return providesSessionRepository(contextProvider.get());
    }

    public static APIModule_ProvidesSessionRepositoryFactory create(
            Provider<Context> contextProvider) {
        return new APIModule_ProvidesSessionRepositoryFactory(contextProvider);
    }

    public static SessionRepository providesSessionRepository(Context context) {
        // Goes through APIModule.INSTANCE. A null result from the module throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.providesSessionRepository(context));
    }
}
