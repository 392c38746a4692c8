package com.belvano.alaia.di.parent;

import com.belvano.alaia.ui.screentime.ManagedUserScreentimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ParentFragmentBindingModule_ContributeManagedUserScreentimeFragment$app_androidLiveRelease.ManagedUserScreentimeFragmentSubcomponent.class)
public abstract class ParentFragmentBindingModule_ContributeManagedUserScreentimeFragment$app_androidLiveRelease {
  private ParentFragmentBindingModule_ContributeManagedUserScreentimeFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ManagedUserScreentimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManagedUserScreentimeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ManagedUserScreentimeFragmentSubcomponent extends AndroidInjector<ManagedUserScreentimeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManagedUserScreentimeFragment> {}
  }
}
