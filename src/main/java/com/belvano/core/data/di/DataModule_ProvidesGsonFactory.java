package com.belvano.core.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the Gson DataModule configures. Stateless, so one shared instance serves every caller.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DataModule_ProvidesGsonFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        return providesGson();
    }

    public static DataModule_ProvidesGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson providesGson() {
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesGson());
    }

    private static final class InstanceHolder {
        private static final DataModule_ProvidesGsonFactory INSTANCE = new DataModule_ProvidesGsonFactory();
    }
}
