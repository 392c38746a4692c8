package com.belvano.alaia.di.indvidual;

import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        IndividualFragmentBindingModule_ContributesIndividualMindfulnessFragment$app_androidLiveRelease.IndividualMindfulnessFragmentSubcomponent.class)
public abstract class IndividualFragmentBindingModule_ContributesIndividualMindfulnessFragment$app_androidLiveRelease {
  private IndividualFragmentBindingModule_ContributesIndividualMindfulnessFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(IndividualMindfulnessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IndividualMindfulnessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IndividualMindfulnessFragmentSubcomponent extends AndroidInjector<IndividualMindfulnessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IndividualMindfulnessFragment> {}
  }
}
