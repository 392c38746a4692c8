package com.belvano.alaia.di.indvidual;

import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        IndividualFragmentBindingModule_ContributesIndividualMindfulnessSearchFragment$app_androidLiveRelease.IndividualMindfulnessSearchFragmentSubcomponent.class)
public abstract class IndividualFragmentBindingModule_ContributesIndividualMindfulnessSearchFragment$app_androidLiveRelease {
  private IndividualFragmentBindingModule_ContributesIndividualMindfulnessSearchFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(IndividualMindfulnessSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IndividualMindfulnessSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IndividualMindfulnessSearchFragmentSubcomponent extends AndroidInjector<IndividualMindfulnessSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IndividualMindfulnessSearchFragment> {}
  }
}
