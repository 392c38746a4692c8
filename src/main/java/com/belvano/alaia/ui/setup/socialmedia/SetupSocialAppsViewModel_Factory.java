/*
 * Builds SetupSocialAppsViewModel instances from a GlobalRepository provider and a
 * SocialMediaRepository provider. The constructor and create just hold the providers. get resolves
 * both on every call and passes the results to newInstance, which is the only place the view
 * model's constructor runs.
 */
package com.belvano.alaia.ui.setup.socialmedia;

import com.belvano.apiLibrary.retrofit.global.GlobalRepository;
import com.belvano.apiLibrary.retrofit.socialmedia.SocialMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupSocialAppsViewModel_Factory implements Factory<SetupSocialAppsViewModel> {
  /**
   * Providers are held rather than repositories, so each repository is resolved only when a view
   * model is built.
   */
  private final Provider<GlobalRepository> globalRepositoryProvider;

  private final Provider<SocialMediaRepository> socialMediaRepositoryProvider;

  public SetupSocialAppsViewModel_Factory(Provider<GlobalRepository> globalRepositoryProvider,
      Provider<SocialMediaRepository> socialMediaRepositoryProvider) {
    this.globalRepositoryProvider = globalRepositoryProvider;
    this.socialMediaRepositoryProvider = socialMediaRepositoryProvider;
  }

  @Override
  public SetupSocialAppsViewModel get() {
    // The global repository goes first and the social media repository second, matching the
    // constructor, and each call creates a separate view model.
    return newInstance(globalRepositoryProvider.get(), socialMediaRepositoryProvider.get());
  }

  public static SetupSocialAppsViewModel_Factory create(
      Provider<GlobalRepository> globalRepositoryProvider,
      Provider<SocialMediaRepository> socialMediaRepositoryProvider) {
    return new SetupSocialAppsViewModel_Factory(globalRepositoryProvider, socialMediaRepositoryProvider);
  }

  /**
   * Static so a caller that already has both repositories can build the view model without going
   * through providers.
   */
  public static SetupSocialAppsViewModel newInstance(GlobalRepository globalRepository,
      SocialMediaRepository socialMediaRepository) {
    return new SetupSocialAppsViewModel(globalRepository, socialMediaRepository);
  }
}
