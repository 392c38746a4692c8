/*
 * Fills three fields of a ChildMessagesFragment: a MainAppSharedPref, an APIDatabase and a
 * ViewModelProvider.Factory. injectMembers asks each stored provider for a value and passes it to
 * the matching static inject method, which assigns the field directly. Each static method can also
 * be called on its own to set a single field, and create is a static shortcut for the constructor.
 */
package com.belvano.alaia.ui.child.messages;

import androidx.lifecycle.ViewModelProvider;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.database.APIDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildMessagesFragment_MembersInjector implements MembersInjector<ChildMessagesFragment> {
  private final Provider<MainAppSharedPref> mainAppSharedPrefProvider;

  private final Provider<APIDatabase> apiDatabaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChildMessagesFragment_MembersInjector(Provider<MainAppSharedPref> mainAppSharedPrefProvider,
      Provider<APIDatabase> apiDatabaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainAppSharedPrefProvider = mainAppSharedPrefProvider;
    this.apiDatabaseProvider = apiDatabaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChildMessagesFragment> create(
      Provider<MainAppSharedPref> mainAppSharedPrefProvider,
      Provider<APIDatabase> apiDatabaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChildMessagesFragment_MembersInjector(mainAppSharedPrefProvider, apiDatabaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChildMessagesFragment instance) {
    // Fields are set in this order, preferences, then database, then view-model factory, and each
    // provider is asked once per injectMembers call.
    injectMainAppSharedPref(instance, mainAppSharedPrefProvider.get());
    injectApiDatabase(instance, apiDatabaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMainAppSharedPref(ChildMessagesFragment instance,
      MainAppSharedPref mainAppSharedPref) {
    instance.mainAppSharedPref = mainAppSharedPref;
  }

  public static void injectApiDatabase(ChildMessagesFragment instance, APIDatabase apiDatabase) {
    instance.apiDatabase = apiDatabase;
  }

  public static void injectViewModelFactory(ChildMessagesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigning fields directly like this needs each of them to be accessible from this package,
    // so they cannot be made private.
    instance.viewModelFactory = viewModelFactory;
  }
}
