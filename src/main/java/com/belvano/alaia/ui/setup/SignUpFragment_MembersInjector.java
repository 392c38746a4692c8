/*
 * Fills a SignUpFragment's view-model factory and app shared-preference fields. Two stored
 * providers are each asked for a value when injectMembers runs. The static inject methods do the
 * field writes and can also set a single field on their own.
 */
package com.belvano.alaia.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import com.belvano.alaia.ui.MainAppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  public SignUpFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    return new SignUpFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // The factory is assigned before sharedPref. The fragment should read neither field until this
    // call returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectViewModelFactory(SignUpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so SignUpFragment must keep it non-private within this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPref(SignUpFragment instance, MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
