package com.belvano.apiLibrary.di;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides UserRepository from a Context. Nothing is cached here; each get() fetches the
 * context and calls the module again.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
    private final Provider<Context> contextProvider;

    public APIModule_ProvidesUserRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public UserRepository get() {
        return providesUserRepository(contextProvider.get());
    }

    public static APIModule_ProvidesUserRepositoryFactory create(
            Provider<Context> contextProvider) {
        return new APIModule_ProvidesUserRepositoryFactory(contextProvider);
    }

    public static UserRepository providesUserRepository(Context context) {
        // Goes through APIModule.INSTANCE. A null result from the module throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.providesUserRepository(context));
    }
}
