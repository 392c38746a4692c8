package com.belvano.alaia.ui.individualmode.mindfulness;

import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndividualMindfulnessSearchViewModel_Factory implements Factory<IndividualMindfulnessSearchViewModel> {
  private final Provider<MindfulnessRepository> mindfulnessRepositoryProvider;

  public IndividualMindfulnessSearchViewModel_Factory(
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider) {
    this.mindfulnessRepositoryProvider = mindfulnessRepositoryProvider;
  }

  @Override
  public IndividualMindfulnessSearchViewModel get() {
    return newInstance(mindfulnessRepositoryProvider.get());
  }

  public static IndividualMindfulnessSearchViewModel_Factory create(
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider) {
    return new IndividualMindfulnessSearchViewModel_Factory(mindfulnessRepositoryProvider);
  }

  public static IndividualMindfulnessSearchViewModel newInstance(
      MindfulnessRepository mindfulnessRepository) {
    return new IndividualMindfulnessSearchViewModel(mindfulnessRepository);
  }
}
