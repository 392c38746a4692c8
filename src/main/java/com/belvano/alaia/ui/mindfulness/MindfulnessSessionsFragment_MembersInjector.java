/*
 * Fills the three dependency fields of a MindfulnessSessionsFragment. The injector keeps one
 * Provider per dependency. injectMembers asks each provider for a value, in the order mindfulness
 * repository, managed user repository, resource manager, and passes each value to a static helper
 * that assigns the matching field directly. The static helpers can also be called on their own to
 * set a single field.
 */
package com.belvano.alaia.ui.mindfulness;

import com.belvano.alaia.utility.ResourceManager;
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository;
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MindfulnessSessionsFragment_MembersInjector implements MembersInjector<MindfulnessSessionsFragment> {
  private final Provider<MindfulnessRepository> mindfulnessRepositoryProvider;

  private final Provider<ManagedUserRepository> managedUserRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public MindfulnessSessionsFragment_MembersInjector(
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider,
      Provider<ManagedUserRepository> managedUserRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.mindfulnessRepositoryProvider = mindfulnessRepositoryProvider;
    this.managedUserRepositoryProvider = managedUserRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<MindfulnessSessionsFragment> create(
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider,
      Provider<ManagedUserRepository> managedUserRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new MindfulnessSessionsFragment_MembersInjector(mindfulnessRepositoryProvider, managedUserRepositoryProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(MindfulnessSessionsFragment instance) {
    injectMindfulnessRepository(instance, mindfulnessRepositoryProvider.get());
    injectManagedUserRepository(instance, managedUserRepositoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectMindfulnessRepository(MindfulnessSessionsFragment instance,
      MindfulnessRepository mindfulnessRepository) {
    // Because the field is assigned directly from another class, it must not be private; making it
    // private would break this package-level access.
    instance.mindfulnessRepository = mindfulnessRepository;
  }

  public static void injectManagedUserRepository(MindfulnessSessionsFragment instance,
      ManagedUserRepository managedUserRepository) {
    instance.managedUserRepository = managedUserRepository;
  }

  public static void injectResourceManager(MindfulnessSessionsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
