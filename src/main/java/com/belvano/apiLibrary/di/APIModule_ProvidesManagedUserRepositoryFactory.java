/*
 * Gives Dagger a ManagedUserRepository built from a Context through providesManagedUserRepository
 * on APIModule.INSTANCE. create and the constructor are two ways to build the same factory around
 * one Context provider.
 */
package com.belvano.apiLibrary.di;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesManagedUserRepositoryFactory implements Factory<ManagedUserRepository> {
    private final Provider<Context> contextProvider;

    public APIModule_ProvidesManagedUserRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    // No instance is held between calls: each get() pulls a Context and asks the module afresh.
    @Override
    public ManagedUserRepository get() {
        return providesManagedUserRepository(contextProvider.get());
    }

    public static APIModule_ProvidesManagedUserRepositoryFactory create(
            Provider<Context> contextProvider) {
        return new APIModule_ProvidesManagedUserRepositoryFactory(contextProvider);
    }

    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
    // injection fails loudly instead of passing null along.
    public static ManagedUserRepository providesManagedUserRepository(Context context) {
        return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.providesManagedUserRepository(context));
    }
}
