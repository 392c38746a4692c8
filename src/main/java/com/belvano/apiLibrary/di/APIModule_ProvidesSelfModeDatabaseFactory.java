/*
 * Supplies the SelfModeDatabase to Dagger by passing a provided Context to the static
 * APIModule.providesSelfModeDatabase, which is not reached through APIModule.INSTANCE.
 */
package com.belvano.apiLibrary.di;

import android.content.Context;

import com.belvano.apiLibrary.database.SelfModeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesSelfModeDatabaseFactory implements Factory<SelfModeDatabase> {
    private final Provider<Context> contextProvider;

    public APIModule_ProvidesSelfModeDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    // Calls the module on every get() without caching, so whether one database object is shared
    // depends on the module and on how Dagger scopes this binding.
    @Override
    public SelfModeDatabase get() {
        return providesSelfModeDatabase(contextProvider.get());
    }

    public static APIModule_ProvidesSelfModeDatabaseFactory create(
            Provider<Context> contextProvider) {
        return new APIModule_ProvidesSelfModeDatabaseFactory(contextProvider);
    }

    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller is handed a null database.
    public static SelfModeDatabase providesSelfModeDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(APIModule.providesSelfModeDatabase(context));
    }
}
