package com.belvano.alaia.ui.mindfulness;

import androidx.lifecycle.ViewModelProvider;

import com.belvano.alaia.utility.ResourceManager;
import com.belvano.apiLibrary.retrofit.RetrofitAPI;
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MindfulnessFragment_MembersInjector implements MembersInjector<MindfulnessFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RetrofitAPI> apiProvider;

  private final Provider<MindfulnessRepository> mindfulnessRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public MindfulnessFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RetrofitAPI> apiProvider,
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.apiProvider = apiProvider;
    this.mindfulnessRepositoryProvider = mindfulnessRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<MindfulnessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RetrofitAPI> apiProvider,
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new MindfulnessFragment_MembersInjector(viewModelFactoryProvider, apiProvider, mindfulnessRepositoryProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(MindfulnessFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApi(instance, apiProvider.get());
    injectMindfulnessRepository(instance, mindfulnessRepositoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.mindfulness.MindfulnessFragment.viewModelFactory")
  public static void injectViewModelFactory(MindfulnessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.mindfulness.MindfulnessFragment.api")
  public static void injectApi(MindfulnessFragment instance, RetrofitAPI api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.mindfulness.MindfulnessFragment.mindfulnessRepository")
  public static void injectMindfulnessRepository(MindfulnessFragment instance,
      MindfulnessRepository mindfulnessRepository) {
    instance.mindfulnessRepository = mindfulnessRepository;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.mindfulness.MindfulnessFragment.resourceManager")
  public static void injectResourceManager(MindfulnessFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
