package com.belvano.core.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the app version name from the application Context.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DataModule_ProvidesAppVersionFactory implements Factory<String> {
    private final Provider<Context> contextProvider;

    public DataModule_ProvidesAppVersionFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return providesAppVersion(contextProvider.get());
    }

    public static DataModule_ProvidesAppVersionFactory create(
            Provider<Context> contextProvider) {
        return new DataModule_ProvidesAppVersionFactory(contextProvider);
    }

    public static String providesAppVersion(Context context) {
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesAppVersion(context));
    }
}
