/*
 * Fills ChildActivity's dependencies: the Android injector its DaggerAppCompatActivity base
 * expects, the app and API shared preferences, the API client, and the notification and
 * subscription repositories. All six providers are stored at construction. injectMembers then
 * pulls one value from each and assigns it, base class first and then the five ChildActivity
 * fields in declaration order. Each static inject method writes a single field, so another
 * injector or a test can reuse them one at a time.
 */
package com.belvano.alaia.ui.child;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.retrofit.notifications.NotificationRepository;
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildActivity_MembersInjector implements MembersInjector<ChildActivity> {
  // This provider is not written to a ChildActivity field by this class; its value is handed to
  // the base class's own injector.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<APISharedPreference> apiSharedPrefProvider;

  private final Provider<API> apiProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public ChildActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<APISharedPreference> apiSharedPrefProvider, Provider<API> apiProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.apiSharedPrefProvider = apiSharedPrefProvider;
    this.apiProvider = apiProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  public static MembersInjector<ChildActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<APISharedPreference> apiSharedPrefProvider, Provider<API> apiProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new ChildActivity_MembersInjector(androidInjectorProvider, sharedPrefProvider, apiSharedPrefProvider, apiProvider, notificationRepositoryProvider, subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(ChildActivity instance) {
    // Passing a ChildActivity here compiles only because ChildActivity is a
    // DaggerAppCompatActivity. The base field is set before any subclass field, which keeps
    // superclass-first order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectApiSharedPref(instance, apiSharedPrefProvider.get());
    injectApi(instance, apiProvider.get());
    // Each provider's get() runs once per injectMembers call, so injecting the same activity twice
    // overwrites every field with newly fetched values.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
  }

  public static void injectSharedPref(ChildActivity instance, MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectApiSharedPref(ChildActivity instance,
      APISharedPreference apiSharedPref) {
    instance.apiSharedPref = apiSharedPref;
  }

  public static void injectApi(ChildActivity instance, API api) {
    // The field is written directly, so api and the other four fields must remain visible within
    // this package.
    instance.api = api;
  }

  public static void injectNotificationRepository(ChildActivity instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectSubscriptionRepository(ChildActivity instance,
      SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }
}
