/*
 * Lets dagger.android inject ChildDashboardFragment: a subcomponent typed for that fragment is
 * declared here, and its Factory is contributed to the multibound map of AndroidInjector factories
 * under the ChildDashboardFragment class key.
 */
package com.belvano.alaia.di.child;

import com.belvano.alaia.ui.child.dashboard.ChildDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease.ChildDashboardFragmentSubcomponent.class)
public abstract class ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease {
  private ChildFragmentBindingModule_ContributeChildDashboardFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChildDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChildDashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChildDashboardFragmentSubcomponent extends AndroidInjector<ChildDashboardFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChildDashboardFragment> {}
  }
}
