/*
 * Creates SetupWebsiteViewModel instances for Dagger from a Context provider and a
 * WebsiteRepository provider. get resolves both providers on every call, context first, and hands
 * them to newInstance, the one place that invokes the constructor. create wraps the providers, and
 * newInstance serves callers that already hold the two values.
 */
package com.belvano.alaia.ui.setup.website;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetupWebsiteViewModel_Factory implements Factory<SetupWebsiteViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<WebsiteRepository> websiteRepositoryProvider;

  public SetupWebsiteViewModel_Factory(Provider<Context> contextProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public SetupWebsiteViewModel get() {
    // A new view model is built on each call; nothing is cached here.
    return newInstance(contextProvider.get(), websiteRepositoryProvider.get());
  }

  public static SetupWebsiteViewModel_Factory create(Provider<Context> contextProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new SetupWebsiteViewModel_Factory(contextProvider, websiteRepositoryProvider);
  }

  public static SetupWebsiteViewModel newInstance(Context context,
      WebsiteRepository websiteRepository) {
    return new SetupWebsiteViewModel(context, websiteRepository);
  }
}
