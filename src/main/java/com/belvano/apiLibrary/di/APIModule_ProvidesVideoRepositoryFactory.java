package com.belvano.apiLibrary.di;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.video.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides VideoRepository from a Context. Nothing is cached here; each get() fetches the
 * context and calls the module again.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesVideoRepositoryFactory implements Factory<VideoRepository> {
    private final Provider<Context> contextProvider;

    public APIModule_ProvidesVideoRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public VideoRepository get() {
        return providesVideoRepository(contextProvider.get());
    }

    public static APIModule_ProvidesVideoRepositoryFactory create(
            Provider<Context> contextProvider) {
        return new APIModule_ProvidesVideoRepositoryFactory(contextProvider);
    }

    public static VideoRepository providesVideoRepository(Context context) {
        // Goes through APIModule.INSTANCE. A null result from the module throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.providesVideoRepository(context));
    }
}
