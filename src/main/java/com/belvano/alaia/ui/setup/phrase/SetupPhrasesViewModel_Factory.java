/*
 * Builds SetupPhrasesViewModel instances from a Context provider and a PhraseRepository provider.
 * The constructor and create store only the providers. Each get call resolves both providers and
 * forwards them to newInstance, the single place that invokes the view model's constructor.
 */
package com.belvano.alaia.ui.setup.phrase;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.phrase.PhraseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupPhrasesViewModel_Factory implements Factory<SetupPhrasesViewModel> {
  /**
   * The binding that supplies this provider decides which Context the view model gets.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PhraseRepository> phraseRepositoryProvider;

  public SetupPhrasesViewModel_Factory(Provider<Context> contextProvider,
      Provider<PhraseRepository> phraseRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
  }

  @Override
  public SetupPhrasesViewModel get() {
    // The order is Context then repository, matching the constructor's parameters, and each call
    // yields a new instance.
    return newInstance(contextProvider.get(), phraseRepositoryProvider.get());
  }

  public static SetupPhrasesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PhraseRepository> phraseRepositoryProvider) {
    return new SetupPhrasesViewModel_Factory(contextProvider, phraseRepositoryProvider);
  }

  public static SetupPhrasesViewModel newInstance(Context context,
      PhraseRepository phraseRepository) {
    return new SetupPhrasesViewModel(context, phraseRepository);
  }
}
