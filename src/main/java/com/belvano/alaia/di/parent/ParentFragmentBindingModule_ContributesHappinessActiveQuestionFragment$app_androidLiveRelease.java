package com.belvano.alaia.di.parent;

import com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease.HappinessActiveQuestionFragmentSubcomponent.class)
public abstract class ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease {
  private ParentFragmentBindingModule_ContributesHappinessActiveQuestionFragment$app_androidLiveRelease() {}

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
