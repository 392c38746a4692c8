/*
 * Fills three fields of a SetupMindfulnessFragment, a ResourceManager, a MindfulnessRepository and
 * a ManagedUserRepository, from Dagger providers. The constructor or create stores one Provider
 * per dependency. injectMembers then asks each provider for a value and assigns it through the
 * matching static setter, in the order resource manager, mindfulness repository, managed user
 * repository. The setters assign the fields directly, so those fields must not be private and must
 * be reachable from this package.
 */
package com.belvano.alaia.ui.mindfulness;

import com.belvano.alaia.utility.ResourceManager;
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository;
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SetupMindfulnessFragment_MembersInjector implements MembersInjector<SetupMindfulnessFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<MindfulnessRepository> mindfulnessRepositoryProvider;

  private final Provider<ManagedUserRepository> managedUserRepositoryProvider;

  public SetupMindfulnessFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider,
      Provider<ManagedUserRepository> managedUserRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.mindfulnessRepositoryProvider = mindfulnessRepositoryProvider;
    this.managedUserRepositoryProvider = managedUserRepositoryProvider;
  }

  public static MembersInjector<SetupMindfulnessFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider,
      Provider<ManagedUserRepository> managedUserRepositoryProvider) {
    return new SetupMindfulnessFragment_MembersInjector(resourceManagerProvider, mindfulnessRepositoryProvider, managedUserRepositoryProvider);
  }

  /**
   * Each provider's get is called at injection time. Whether the fragment receives a shared or a
   * fresh object depends on how that provider is bound, not on this class.
   */
  @Override
  public void injectMembers(SetupMindfulnessFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectMindfulnessRepository(instance, mindfulnessRepositoryProvider.get());
    injectManagedUserRepository(instance, managedUserRepositoryProvider.get());
  }

  /**
   * Static, so one field can be set on its own. The annotation records the fully qualified field
   * that the method writes.
   */
  @InjectedFieldSignature("com.belvano.alaia.ui.mindfulness.SetupMindfulnessFragment.resourceManager")
  public static void injectResourceManager(SetupMindfulnessFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.mindfulness.SetupMindfulnessFragment.mindfulnessRepository")
  public static void injectMindfulnessRepository(SetupMindfulnessFragment instance,
      MindfulnessRepository mindfulnessRepository) {
    instance.mindfulnessRepository = mindfulnessRepository;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.mindfulness.SetupMindfulnessFragment.managedUserRepository")
  public static void injectManagedUserRepository(SetupMindfulnessFragment instance,
      ManagedUserRepository managedUserRepository) {
    instance.managedUserRepository = managedUserRepository;
  }
}
