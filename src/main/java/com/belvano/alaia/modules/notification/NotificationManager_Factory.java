/*
 * Builds NotificationManager objects for Dagger from five providers: the application context,
 * preference storage, the two push-registration use cases and RemindMeLater. The static create
 * method wraps the providers in a factory. get pulls one value from each provider and passes them
 * to newInstance, which calls the NotificationManager constructor. The factory keeps no built
 * instance of its own.
 */
package com.belvano.alaia.modules.notification;

import android.content.Context;

import com.belvano.core.domain.notification.RegisterNonStudentDeviceForPushNotification;
import com.belvano.core.domain.notification.RegisterStudentDeviceForPushNotification;
import com.belvano.core.domain.prefs.IPreferenceStorage;
import com.belvano.core.domain.reflect.RemindMeLater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManager_Factory implements Factory<NotificationManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  private final Provider<RegisterNonStudentDeviceForPushNotification> registerNonStudentDeviceForPushNotificationProvider;

  private final Provider<RegisterStudentDeviceForPushNotification> registerStudentDeviceForPushNotificationProvider;

  private final Provider<RemindMeLater> remindMeLaterProvider;

  /**
   * Providers are stored, not resolved, so no dependency is created until get runs.
   */
  public NotificationManager_Factory(Provider<Context> appContextProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<RegisterNonStudentDeviceForPushNotification> registerNonStudentDeviceForPushNotificationProvider,
      Provider<RegisterStudentDeviceForPushNotification> registerStudentDeviceForPushNotificationProvider,
      Provider<RemindMeLater> remindMeLaterProvider) {
    this.appContextProvider = appContextProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.registerNonStudentDeviceForPushNotificationProvider = registerNonStudentDeviceForPushNotificationProvider;
    this.registerStudentDeviceForPushNotificationProvider = registerStudentDeviceForPushNotificationProvider;
    this.remindMeLaterProvider = remindMeLaterProvider;
  }

  /**
   * Each call resolves every provider afresh and constructs a new NotificationManager; whether the
   * dependencies themselves are shared depends on the providers passed in.
   */
  @Override
  public NotificationManager get() {
    return newInstance(appContextProvider.get(), preferenceStorageProvider.get(), registerNonStudentDeviceForPushNotificationProvider.get(), registerStudentDeviceForPushNotificationProvider.get(), remindMeLaterProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static NotificationManager_Factory create(Provider<Context> appContextProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<RegisterNonStudentDeviceForPushNotification> registerNonStudentDeviceForPushNotificationProvider,
      Provider<RegisterStudentDeviceForPushNotification> registerStudentDeviceForPushNotificationProvider,
      Provider<RemindMeLater> remindMeLaterProvider) {
    return new NotificationManager_Factory(appContextProvider, preferenceStorageProvider, registerNonStudentDeviceForPushNotificationProvider, registerStudentDeviceForPushNotificationProvider, remindMeLaterProvider);
  }

  /**
   * Builds one NotificationManager directly from already resolved dependencies. The argument order
   * here and in get must match the NotificationManager constructor's order.
   */
  public static NotificationManager newInstance(Context appContext,
      IPreferenceStorage preferenceStorage,
      RegisterNonStudentDeviceForPushNotification registerNonStudentDeviceForPushNotification,
      RegisterStudentDeviceForPushNotification registerStudentDeviceForPushNotification,
      RemindMeLater remindMeLater) {
    return new NotificationManager(appContext, preferenceStorage, registerNonStudentDeviceForPushNotification, registerStudentDeviceForPushNotification, remindMeLater);
  }
}
