package com.belvano.core.data.di;

import android.content.Context;

import com.belvano.core.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides AppDatabase from the application Context. Nothing is cached here; the component
 * scopes it.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DataModule_ProvidesRoomDbFactory implements Factory<AppDatabase> {
    private final Provider<Context> contextProvider;

    public DataModule_ProvidesRoomDbFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDatabase get() {
        return providesRoomDb(contextProvider.get());
    }

    public static DataModule_ProvidesRoomDbFactory create(
            Provider<Context> contextProvider) {
        return new DataModule_ProvidesRoomDbFactory(contextProvider);
    }

    public static AppDatabase providesRoomDb(Context context) {
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesRoomDb(context));
    }
}
