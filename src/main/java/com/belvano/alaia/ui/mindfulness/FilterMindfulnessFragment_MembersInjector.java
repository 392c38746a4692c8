/*
 * Fills the two injected fields of FilterMindfulnessFragment. injectMembers asks each provider for
 * a value and hands it to a static helper that assigns the field directly. The helpers can also be
 * called on their own, so a caller can set one field from an object it already holds, without a
 * provider.
 */
package com.belvano.alaia.ui.mindfulness;

import com.belvano.alaia.utility.ResourceManager;
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterMindfulnessFragment_MembersInjector implements MembersInjector<FilterMindfulnessFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ManagedUserRepository> managedUserRepositoryProvider;

  public FilterMindfulnessFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<ManagedUserRepository> managedUserRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.managedUserRepositoryProvider = managedUserRepositoryProvider;
  }

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<FilterMindfulnessFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ManagedUserRepository> managedUserRepositoryProvider) {
    return new FilterMindfulnessFragment_MembersInjector(resourceManagerProvider, managedUserRepositoryProvider);
  }

  @Override
  public void injectMembers(FilterMindfulnessFragment instance) {
    // The resource manager is fetched and assigned before the repository. If a provider throws,
    // every field after it is left unset.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectManagedUserRepository(instance, managedUserRepositoryProvider.get());
  }

  public static void injectResourceManager(FilterMindfulnessFragment instance,
      ResourceManager resourceManager) {
    // Direct field writes like this one require resourceManager and managedUserRepository to be
    // non-private fields of the fragment, visible from this package.
    instance.resourceManager = resourceManager;
  }

  public static void injectManagedUserRepository(FilterMindfulnessFragment instance,
      ManagedUserRepository managedUserRepository) {
    instance.managedUserRepository = managedUserRepository;
  }
}
