/*
 * Fills the sharedPreference and notificationManager fields of a NotificationBroadcastReceiver
 * from two Dagger providers. create only wraps the providers. injectMembers fetches a value from
 * each provider when it is called, first the preference and then the notification manager, and
 * hands each to a static setter that can also be called on its own. The setters assign the fields
 * directly, so those fields must stay visible within this package.
 */
package com.belvano.alaia;

import com.belvano.alaia.modules.notification.INotificationManager;
import com.belvano.alaia.ui.MainAppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationBroadcastReceiver_MembersInjector implements MembersInjector<NotificationBroadcastReceiver> {
  private final Provider<MainAppSharedPref> sharedPreferenceProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  public NotificationBroadcastReceiver_MembersInjector(
      Provider<MainAppSharedPref> sharedPreferenceProvider,
      Provider<INotificationManager> notificationManagerProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<NotificationBroadcastReceiver> create(
      Provider<MainAppSharedPref> sharedPreferenceProvider,
      Provider<INotificationManager> notificationManagerProvider) {
    return new NotificationBroadcastReceiver_MembersInjector(sharedPreferenceProvider, notificationManagerProvider);
  }

  /**
   * The providers are queried on every call, so whether each instance is shared or new depends on
   * how the providers are scoped.
   */
  @Override
  public void injectMembers(NotificationBroadcastReceiver instance) {
    injectSharedPreference(instance, sharedPreferenceProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectSharedPreference(NotificationBroadcastReceiver instance,
      MainAppSharedPref sharedPreference) {
    instance.sharedPreference = sharedPreference;
  }

  public static void injectNotificationManager(NotificationBroadcastReceiver instance,
      INotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
