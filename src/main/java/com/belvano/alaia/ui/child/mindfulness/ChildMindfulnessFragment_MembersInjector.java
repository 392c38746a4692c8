/*
 * Fills three fields of a ChildMindfulnessFragment from providers: the app shared preferences, the
 * API preferences and the mindfulness repository. create wraps the providers in a new injector.
 * injectMembers asks each provider for a value at call time and writes it straight into the
 * fragment's fields, so those fields must not be private. The static inject methods each set a
 * single field, for callers that already hold a value.
 */
package com.belvano.alaia.ui.child.mindfulness;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildMindfulnessFragment_MembersInjector implements MembersInjector<ChildMindfulnessFragment> {
  // Providers are held instead of values, so each injectMembers call runs get() again. Whether
  // that gives a shared or a new object depends on how each provider is bound.
  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<APISharedPreference> apiSharedPrefProvider;

  private final Provider<MindfulnessRepository> mindfulnessRepositoryProvider;

  public ChildMindfulnessFragment_MembersInjector(
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<APISharedPreference> apiSharedPrefProvider,
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.apiSharedPrefProvider = apiSharedPrefProvider;
    this.mindfulnessRepositoryProvider = mindfulnessRepositoryProvider;
  }

  public static MembersInjector<ChildMindfulnessFragment> create(
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<APISharedPreference> apiSharedPrefProvider,
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider) {
    return new ChildMindfulnessFragment_MembersInjector(sharedPrefProvider, apiSharedPrefProvider, mindfulnessRepositoryProvider);
  }

  @Override
  public void injectMembers(ChildMindfulnessFragment instance) {
    // Each assignment stands alone, so the order only decides which provider's get() runs first.
    // The fields are not set until injectMembers runs.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectApiSharedPref(instance, apiSharedPrefProvider.get());
    injectMindfulnessRepository(instance, mindfulnessRepositoryProvider.get());
  }

  public static void injectSharedPref(ChildMindfulnessFragment instance,
      MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectApiSharedPref(ChildMindfulnessFragment instance,
      APISharedPreference apiSharedPref) {
    instance.apiSharedPref = apiSharedPref;
  }

  public static void injectMindfulnessRepository(ChildMindfulnessFragment instance,
      MindfulnessRepository mindfulnessRepository) {
    instance.mindfulnessRepository = mindfulnessRepository;
  }
}
