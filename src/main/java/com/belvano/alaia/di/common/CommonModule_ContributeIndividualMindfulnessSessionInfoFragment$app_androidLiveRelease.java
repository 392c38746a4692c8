package com.belvano.alaia.di.common;

import com.belvano.alaia.ui.mindfulness.MindfulnessItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease.MindfulnessItemFragmentSubcomponent.class)
public abstract class CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease {
  private CommonModule_ContributeIndividualMindfulnessSessionInfoFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MindfulnessItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MindfulnessItemFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MindfulnessItemFragmentSubcomponent extends AndroidInjector<MindfulnessItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MindfulnessItemFragment> {}
  }
}
