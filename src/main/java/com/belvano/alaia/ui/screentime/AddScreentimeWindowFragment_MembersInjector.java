/*
 * Fills the managedUserRepository field of an AddScreentimeWindowFragment from a Provider.
 * injectMembers fetches a repository from the provider on each call and passes it to the static
 * injectManagedUserRepository. That method assigns the field directly, so the field must stay
 * accessible from this package.
 */
package com.belvano.alaia.ui.screentime;

import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddScreentimeWindowFragment_MembersInjector implements MembersInjector<AddScreentimeWindowFragment> {
  private final Provider<ManagedUserRepository> managedUserRepositoryProvider;

  public AddScreentimeWindowFragment_MembersInjector(
      Provider<ManagedUserRepository> managedUserRepositoryProvider) {
    this.managedUserRepositoryProvider = managedUserRepositoryProvider;
  }

  public static MembersInjector<AddScreentimeWindowFragment> create(
      Provider<ManagedUserRepository> managedUserRepositoryProvider) {
    return new AddScreentimeWindowFragment_MembersInjector(managedUserRepositoryProvider);
  }

  @Override
  public void injectMembers(AddScreentimeWindowFragment instance) {
    // Each call asks the provider anew; whether the same repository comes back depends on how the
    // provider is scoped.
    injectManagedUserRepository(instance, managedUserRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.screentime.AddScreentimeWindowFragment.managedUserRepository")
  public static void injectManagedUserRepository(AddScreentimeWindowFragment instance,
      ManagedUserRepository managedUserRepository) {
    // A plain assignment, so passing null leaves the field null.
    instance.managedUserRepository = managedUserRepository;
  }
}
