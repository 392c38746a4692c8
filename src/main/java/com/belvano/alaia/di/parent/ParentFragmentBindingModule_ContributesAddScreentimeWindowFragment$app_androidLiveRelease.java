package com.belvano.alaia.di.parent;

import com.belvano.alaia.ui.screentime.AddScreentimeWindowFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease.AddScreentimeWindowFragmentSubcomponent.class)
public abstract class ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease {
  private ParentFragmentBindingModule_ContributesAddScreentimeWindowFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AddScreentimeWindowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddScreentimeWindowFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddScreentimeWindowFragmentSubcomponent extends AndroidInjector<AddScreentimeWindowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddScreentimeWindowFragment> {}
  }
}
