package com.belvano.alaia.ui.individualmode.mindfulness;

import android.content.Context;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository;
import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository;
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository;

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
public final class IndividualMindfulnessViewModel_Factory implements Factory<IndividualMindfulnessViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SelfModeRepository> selfModeRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<MindfulnessRepository> mindfulnessRepositoryProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  public IndividualMindfulnessViewModel_Factory(Provider<Context> contextProvider,
      Provider<SelfModeRepository> selfModeRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    this.contextProvider = contextProvider;
    this.selfModeRepositoryProvider = selfModeRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.mindfulnessRepositoryProvider = mindfulnessRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public IndividualMindfulnessViewModel get() {
    return newInstance(contextProvider.get(), selfModeRepositoryProvider.get(), subscriptionRepositoryProvider.get(), mindfulnessRepositoryProvider.get(), sharedPrefProvider.get());
  }

  public static IndividualMindfulnessViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SelfModeRepository> selfModeRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    return new IndividualMindfulnessViewModel_Factory(contextProvider, selfModeRepositoryProvider, subscriptionRepositoryProvider, mindfulnessRepositoryProvider, sharedPrefProvider);
  }

  public static IndividualMindfulnessViewModel newInstance(Context context,
      SelfModeRepository selfModeRepository, SubscriptionRepository subscriptionRepository,
      MindfulnessRepository mindfulnessRepository, MainAppSharedPref sharedPref) {
    return new IndividualMindfulnessViewModel(context, selfModeRepository, subscriptionRepository, mindfulnessRepository, sharedPref);
  }
}
