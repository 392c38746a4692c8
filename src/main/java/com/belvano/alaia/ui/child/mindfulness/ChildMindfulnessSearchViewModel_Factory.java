/*
 * Creates ChildMindfulnessSearchViewModel instances for dependency injection. get pulls a
 * MindfulnessRepository from the held provider and passes it to newInstance, which calls the view
 * model's constructor. create wraps a provider in a new factory. newInstance lets a caller that
 * already holds a repository build the view model directly.
 */
package com.belvano.alaia.ui.child.mindfulness;

import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildMindfulnessSearchViewModel_Factory implements Factory<ChildMindfulnessSearchViewModel> {
  private final Provider<MindfulnessRepository> mindfulnessRepositoryProvider;

  public ChildMindfulnessSearchViewModel_Factory(
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider) {
    this.mindfulnessRepositoryProvider = mindfulnessRepositoryProvider;
  }

  @Override
  public ChildMindfulnessSearchViewModel get() {
    // The provider is asked again on every call, and each call builds a new view model.
    return newInstance(mindfulnessRepositoryProvider.get());
  }

  public static ChildMindfulnessSearchViewModel_Factory create(
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider) {
    return new ChildMindfulnessSearchViewModel_Factory(mindfulnessRepositoryProvider);
  }

  public static ChildMindfulnessSearchViewModel newInstance(
      MindfulnessRepository mindfulnessRepository) {
    return new ChildMindfulnessSearchViewModel(mindfulnessRepository);
  }
}
