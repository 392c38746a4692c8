/*
 * Feeds Dagger NetworkRepository instances by passing a provided Context to
 * providesNetworkRepository on APIModule.INSTANCE.
 */
package com.belvano.apiLibrary.di;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.network.NetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesNetworkRepositoryFactory implements Factory<NetworkRepository> {
    private final Provider<Context> contextProvider;

    public APIModule_ProvidesNetworkRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    // Looks up the Context and calls the module on every request, because no repository is cached
    // in this factory.
    @Override
    public NetworkRepository get() {
        return providesNetworkRepository(contextProvider.get());
    }

    public static APIModule_ProvidesNetworkRepositoryFactory create(
            Provider<Context> contextProvider) {
        return new APIModule_ProvidesNetworkRepositoryFactory(contextProvider);
    }

    // Static entry point to the module call. checkNotNullFromProvides turns a null return into a
    // NullPointerException.
    public static NetworkRepository providesNetworkRepository(Context context) {
        return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.providesNetworkRepository(context));
    }
}
