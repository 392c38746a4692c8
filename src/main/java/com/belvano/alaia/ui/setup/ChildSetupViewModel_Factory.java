/*
 * Creates ChildSetupViewModel instances from three dependencies: a Context, a
 * ManagedUserRepository and a GlobalRepository. Each get() call pulls one value from every
 * provider, in that order, and passes them to newInstance, which calls the constructor with the
 * same argument order. create() only stores the providers, so nothing is resolved until get()
 * runs. The static newInstance can be called directly when all three objects are already
 * available.
 */
package com.belvano.alaia.ui.setup;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.global.GlobalRepository;
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildSetupViewModel_Factory implements Factory<ChildSetupViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ManagedUserRepository> managedUserRepositoryProvider;

  private final Provider<GlobalRepository> globalRepositoryProvider;

  public ChildSetupViewModel_Factory(Provider<Context> contextProvider,
      Provider<ManagedUserRepository> managedUserRepositoryProvider,
      Provider<GlobalRepository> globalRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.managedUserRepositoryProvider = managedUserRepositoryProvider;
    this.globalRepositoryProvider = globalRepositoryProvider;
  }

  @Override
  public ChildSetupViewModel get() {
    // The providers are read in constructor parameter order. Because the three types differ,
    // swapping any two arguments would fail to compile rather than silently misroute a dependency.
    return newInstance(contextProvider.get(), managedUserRepositoryProvider.get(), globalRepositoryProvider.get());
  }

  public static ChildSetupViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ManagedUserRepository> managedUserRepositoryProvider,
      Provider<GlobalRepository> globalRepositoryProvider) {
    return new ChildSetupViewModel_Factory(contextProvider, managedUserRepositoryProvider, globalRepositoryProvider);
  }

  // Constructs the view model directly, with no providers involved; callers must supply
  // non-provider instances themselves.
  public static ChildSetupViewModel newInstance(Context context,
      ManagedUserRepository managedUserRepository, GlobalRepository globalRepository) {
    return new ChildSetupViewModel(context, managedUserRepository, globalRepository);
  }
}
