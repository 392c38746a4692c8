package com.belvano.alaia.di.parent;

import com.belvano.alaia.ui.screentime.ScreenTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ParentFragmentBindingModule_ContributeScreentimeFragment$app_androidLiveRelease.ScreenTimeFragmentSubcomponent.class)
public abstract class ParentFragmentBindingModule_ContributeScreentimeFragment$app_androidLiveRelease {
  private ParentFragmentBindingModule_ContributeScreentimeFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ScreenTimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScreenTimeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScreenTimeFragmentSubcomponent extends AndroidInjector<ScreenTimeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScreenTimeFragment> {}
  }
}
