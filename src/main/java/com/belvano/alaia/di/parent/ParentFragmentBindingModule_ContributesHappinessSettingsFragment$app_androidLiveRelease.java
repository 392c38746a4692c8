package com.belvano.alaia.di.parent;

import com.belvano.alaia.ui.parent.happiness.HappinessSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ParentFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease.HappinessSettingsFragmentSubcomponent.class)
public abstract class ParentFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease {
  private ParentFragmentBindingModule_ContributesHappinessSettingsFragment$app_androidLiveRelease() {}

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
