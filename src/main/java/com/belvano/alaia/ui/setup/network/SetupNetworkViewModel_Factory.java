/*
 * Builds SetupNetworkViewModel instances from a Context provider and a NetworkRepository provider.
 * The constructor and create only keep the providers. get resolves both each time it is called and
 * hands them to newInstance, which is the only caller of the view model's constructor.
 */
package com.belvano.alaia.ui.setup.network;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.network.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupNetworkViewModel_Factory implements Factory<SetupNetworkViewModel> {
  /**
   * The binding behind this provider decides which Context the view model receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public SetupNetworkViewModel_Factory(Provider<Context> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SetupNetworkViewModel get() {
    // The Context goes first and the repository second, matching the constructor, and every call
    // builds a fresh view model.
    return newInstance(contextProvider.get(), networkRepositoryProvider.get());
  }

  public static SetupNetworkViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new SetupNetworkViewModel_Factory(contextProvider, networkRepositoryProvider);
  }

  public static SetupNetworkViewModel newInstance(Context context,
      NetworkRepository networkRepository) {
    return new SetupNetworkViewModel(context, networkRepository);
  }
}
