/*
 * Fills the seven injectable fields of a MindfulnessItemFragment from Dagger Provider objects. An
 * injector holds one Provider per field, all given at construction. injectMembers asks each
 * provider for a value with get() and passes it to a static setter that assigns the matching field
 * directly. Because those setters write the fields from outside the class, the fields cannot be
 * private. The setters can also be called one at a time to set a single field.
 */
package com.belvano.alaia.ui.mindfulness;

import androidx.lifecycle.ViewModelProvider;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.alaia.utility.ResourceManager;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository;
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository;
import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MindfulnessItemFragment_MembersInjector implements MembersInjector<MindfulnessItemFragment> {
  /**
   * Providers are kept instead of resolved values, so every injectMembers call asks again. Whether
   * get() hands back a shared or a new object depends on how the binding is scoped, not on this
   * class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ManagedUserRepository> managedUserRepositoryProvider;

  private final Provider<MindfulnessRepository> mindfulnessRepositoryProvider;

  private final Provider<SelfModeRepository> selfRepositoryProvider;

  private final Provider<MainAppSharedPref> sharedPreferencesProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<APISharedPreference> apiSharedPreferenceProvider;

  /**
   * The constructor only stores the providers and calls none of them. Nothing is resolved until
   * injectMembers runs.
   */
  public MindfulnessItemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ManagedUserRepository> managedUserRepositoryProvider,
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider,
      Provider<SelfModeRepository> selfRepositoryProvider,
      Provider<MainAppSharedPref> sharedPreferencesProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<APISharedPreference> apiSharedPreferenceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.managedUserRepositoryProvider = managedUserRepositoryProvider;
    this.mindfulnessRepositoryProvider = mindfulnessRepositoryProvider;
    this.selfRepositoryProvider = selfRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.apiSharedPreferenceProvider = apiSharedPreferenceProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Callers must pass the
   * providers in this exact order, because each position is wired to one field.
   */
  public static MembersInjector<MindfulnessItemFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ManagedUserRepository> managedUserRepositoryProvider,
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider,
      Provider<SelfModeRepository> selfRepositoryProvider,
      Provider<MainAppSharedPref> sharedPreferencesProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<APISharedPreference> apiSharedPreferenceProvider) {
    return new MindfulnessItemFragment_MembersInjector(viewModelFactoryProvider, managedUserRepositoryProvider, mindfulnessRepositoryProvider, selfRepositoryProvider, sharedPreferencesProvider, resourceManagerProvider, apiSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MindfulnessItemFragment instance) {
    // Providers are resolved and fields assigned in declaration order, one after another. If a
    // provider's get() throws, the exception stops the method. The fields set before it keep their
    // values, and the later fields stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectManagedUserRepository(instance, managedUserRepositoryProvider.get());
    injectMindfulnessRepository(instance, mindfulnessRepositoryProvider.get());
    injectSelfRepository(instance, selfRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectApiSharedPreference(instance, apiSharedPreferenceProvider.get());
  }

  /**
   * None of the setters checks for null. A null returned by a provider is stored in the field as
   * is.
   */
  public static void injectViewModelFactory(MindfulnessItemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectManagedUserRepository(MindfulnessItemFragment instance,
      ManagedUserRepository managedUserRepository) {
    instance.managedUserRepository = managedUserRepository;
  }

  public static void injectMindfulnessRepository(MindfulnessItemFragment instance,
      MindfulnessRepository mindfulnessRepository) {
    instance.mindfulnessRepository = mindfulnessRepository;
  }

  public static void injectSelfRepository(MindfulnessItemFragment instance,
      SelfModeRepository selfRepository) {
    instance.selfRepository = selfRepository;
  }

  public static void injectSharedPreferences(MindfulnessItemFragment instance,
      MainAppSharedPref sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectResourceManager(MindfulnessItemFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectApiSharedPreference(MindfulnessItemFragment instance,
      APISharedPreference apiSharedPreference) {
    instance.apiSharedPreference = apiSharedPreference;
  }
}
