/*
 * Provides NotificationRepository instances to Dagger. The Context from its provider goes to
 * providesNotificationRepository on APIModule.INSTANCE, and the result is checked for null.
 */
package com.belvano.apiLibrary.di;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.notifications.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class APIModule_ProvidesNotificationRepositoryFactory implements Factory<NotificationRepository> {
    private final Provider<Context> contextProvider;

    public APIModule_ProvidesNotificationRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    // Runs the provider lookup and the module call anew on each get(), so this factory never
    // reuses an earlier repository itself.
    @Override
    public NotificationRepository get() {
        return providesNotificationRepository(contextProvider.get());
    }

    public static APIModule_ProvidesNotificationRepositoryFactory create(
            Provider<Context> contextProvider) {
        return new APIModule_ProvidesNotificationRepositoryFactory(contextProvider);
    }

    // Because of checkNotNullFromProvides, a null from the module fails with a
    // NullPointerException at injection instead of reaching the caller.
    public static NotificationRepository providesNotificationRepository(Context context) {
        return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.providesNotificationRepository(context));
    }
}
