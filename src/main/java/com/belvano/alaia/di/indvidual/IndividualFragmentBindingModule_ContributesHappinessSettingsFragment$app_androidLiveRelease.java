package com.belvano.alaia.di.indvidual;

import com.belvano.alaia.ui.individualmode.happiness.HappinessSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        IndividualFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent.class)
public abstract class IndividualFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease {
  private IndividualFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HappinessSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HappinessSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HappinessSettingsFragmentSubcomponent extends AndroidInjector<HappinessSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HappinessSettingsFragment> {}
  }
}
