/*
 * Creates SetupVideoAppsViewModel instances for Dagger from providers of a GlobalRepository and a
 * VideoRepository. get resolves both providers on each call and passes the results to newInstance,
 * the one place that invokes the constructor. create wraps the providers, and newInstance serves
 * callers that already hold both repositories.
 */
package com.belvano.alaia.ui.setup.video;

import com.belvano.apiLibrary.retrofit.global.GlobalRepository;
import com.belvano.apiLibrary.retrofit.video.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetupVideoAppsViewModel_Factory implements Factory<SetupVideoAppsViewModel> {
  private final Provider<GlobalRepository> globalRepositoryProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  public SetupVideoAppsViewModel_Factory(Provider<GlobalRepository> globalRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider) {
    this.globalRepositoryProvider = globalRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public SetupVideoAppsViewModel get() {
    // Resolves the global repository before the video repository and builds a new view model every
    // time; nothing is cached in this factory.
    return newInstance(globalRepositoryProvider.get(), videoRepositoryProvider.get());
  }

  public static SetupVideoAppsViewModel_Factory create(
      Provider<GlobalRepository> globalRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider) {
    return new SetupVideoAppsViewModel_Factory(globalRepositoryProvider, videoRepositoryProvider);
  }

  public static SetupVideoAppsViewModel newInstance(GlobalRepository globalRepository,
      VideoRepository videoRepository) {
    return new SetupVideoAppsViewModel(globalRepository, videoRepository);
  }
}
