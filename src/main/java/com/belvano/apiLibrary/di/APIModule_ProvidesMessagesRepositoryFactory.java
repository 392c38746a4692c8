/*
 * Supplies MessagesRepository instances to Dagger by passing a provided Context to
 * providesMessagesRepository on APIModule.INSTANCE.
 */
package com.belvano.apiLibrary.di;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.messages.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesMessagesRepositoryFactory implements Factory<MessagesRepository> {
    private final Provider<Context> contextProvider;

    public APIModule_ProvidesMessagesRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    // Each call resolves the Context again and invokes the module again, so this factory adds no
    // caching of its own.
    @Override
    public MessagesRepository get() {
        return providesMessagesRepository(contextProvider.get());
    }

    public static APIModule_ProvidesMessagesRepositoryFactory create(
            Provider<Context> contextProvider) {
        return new APIModule_ProvidesMessagesRepositoryFactory(contextProvider);
    }

    // Can be used without a factory instance. A null result from the module surfaces as a
    // NullPointerException rather than a null repository.
    public static MessagesRepository providesMessagesRepository(Context context) {
        return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.providesMessagesRepository(context));
    }
}
