package com.belvano.alaia.di.indvidual;

import com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.class)
public abstract class IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease {
  private IndividualFragmentBindingModule_ContributeHappinessActiveQuestionFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HappinessActiveQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HappinessActiveQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HappinessActiveQuestionFragmentSubcomponent extends AndroidInjector<HappinessActiveQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HappinessActiveQuestionFragment> {}
  }
}
