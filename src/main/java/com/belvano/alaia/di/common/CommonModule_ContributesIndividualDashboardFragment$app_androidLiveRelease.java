package com.belvano.alaia.di.common;

import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease.IndividualDashboardFragmentSubcomponent.class)
public abstract class CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease {
  private CommonModule_ContributesIndividualDashboardFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(IndividualDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IndividualDashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IndividualDashboardFragmentSubcomponent extends AndroidInjector<IndividualDashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IndividualDashboardFragment> {}
  }
}
