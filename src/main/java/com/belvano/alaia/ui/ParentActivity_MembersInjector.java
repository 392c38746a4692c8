/*
 * Supplies ParentActivity's injected fields through Dagger. The three providers are captured once,
 * by the constructor or the equivalent create factory. Each injectMembers call then takes one
 * value from each provider and writes it into the activity's apiDatabase, userRepository and
 * androidInjector fields, in that order. The static inject methods set a single field directly, so
 * callers can use them without an instance of this class.
 */
package com.belvano.alaia.ui;

import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.retrofit.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentActivity_MembersInjector implements MembersInjector<ParentActivity> {
  private final Provider<APIDatabase> apiDatabaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ParentActivity_MembersInjector(Provider<APIDatabase> apiDatabaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.apiDatabaseProvider = apiDatabaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ParentActivity> create(
      Provider<APIDatabase> apiDatabaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ParentActivity_MembersInjector(apiDatabaseProvider, userRepositoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(ParentActivity instance) {
    // The activity must be non-null. get() is called on every injection, so whether the activity
    // receives a shared or a new object depends on how each provider is scoped.
    injectApiDatabase(instance, apiDatabaseProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectApiDatabase(ParentActivity instance, APIDatabase apiDatabase) {
    instance.apiDatabase = apiDatabase;
  }

  public static void injectUserRepository(ParentActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAndroidInjector(ParentActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
