/*
 * Fills the fragment's mindfulnessRepository field from a provider. injectMembers asks the
 * provider for a value on each call and passes it to the static injectMindfulnessRepository, which
 * assigns the field directly. The field must therefore be accessible from this package, and it
 * stays unset until injectMembers runs.
 */
package com.belvano.alaia.ui.child.mindfulness;

import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChildMindfulnessSessionsFragment_MembersInjector implements MembersInjector<ChildMindfulnessSessionsFragment> {
  private final Provider<MindfulnessRepository> mindfulnessRepositoryProvider;

  public ChildMindfulnessSessionsFragment_MembersInjector(
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider) {
    this.mindfulnessRepositoryProvider = mindfulnessRepositoryProvider;
  }

  public static MembersInjector<ChildMindfulnessSessionsFragment> create(
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider) {
    return new ChildMindfulnessSessionsFragment_MembersInjector(mindfulnessRepositoryProvider);
  }

  @Override
  public void injectMembers(ChildMindfulnessSessionsFragment instance) {
    // Whether repeated calls receive the same repository depends on how the provider is bound.
    injectMindfulnessRepository(instance, mindfulnessRepositoryProvider.get());
  }

  public static void injectMindfulnessRepository(ChildMindfulnessSessionsFragment instance,
      MindfulnessRepository mindfulnessRepository) {
    instance.mindfulnessRepository = mindfulnessRepository;
  }
}
