package com.belvano.alaia.di.parent;

import com.belvano.alaia.ui.parent.happiness.HappinessOverviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease.HappinessOverviewFragmentSubcomponent.class)
public abstract class ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease {
  private ParentFragmentBindingModule_ContributesHappinessOverviewFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HappinessOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HappinessOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HappinessOverviewFragmentSubcomponent extends AndroidInjector<HappinessOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HappinessOverviewFragment> {}
  }
}
