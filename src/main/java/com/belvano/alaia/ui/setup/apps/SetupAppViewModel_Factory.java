/*
 * Builds SetupAppViewModel instances from three repository providers: video, social media and app.
 * The constructor and create only store the providers. get resolves all three at call time and
 * passes them to newInstance, which is the single place the view model's constructor is called.
 */
package com.belvano.alaia.ui.setup.apps;

import com.belvano.apiLibrary.retrofit.app.AppRepository;
import com.belvano.apiLibrary.retrofit.socialmedia.SocialMediaRepository;
import com.belvano.apiLibrary.retrofit.video.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupAppViewModel_Factory implements Factory<SetupAppViewModel> {
  /**
   * Providers are kept rather than resolved values, so each repository is looked up only when a
   * view model is requested.
   */
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<SocialMediaRepository> socialMediaRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public SetupAppViewModel_Factory(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<SocialMediaRepository> socialMediaRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.socialMediaRepositoryProvider = socialMediaRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public SetupAppViewModel get() {
    // Arguments go in the order video, social media, app, matching the constructor's parameters.
    // Each get call produces a new view model.
    return newInstance(videoRepositoryProvider.get(), socialMediaRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static SetupAppViewModel_Factory create(Provider<VideoRepository> videoRepositoryProvider,
      Provider<SocialMediaRepository> socialMediaRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new SetupAppViewModel_Factory(videoRepositoryProvider, socialMediaRepositoryProvider, appRepositoryProvider);
  }

  /**
   * Static so code that already holds the three repositories can build the view model without a
   * provider-backed factory.
   */
  public static SetupAppViewModel newInstance(VideoRepository videoRepository,
      SocialMediaRepository socialMediaRepository, AppRepository appRepository) {
    return new SetupAppViewModel(videoRepository, socialMediaRepository, appRepository);
  }
}
