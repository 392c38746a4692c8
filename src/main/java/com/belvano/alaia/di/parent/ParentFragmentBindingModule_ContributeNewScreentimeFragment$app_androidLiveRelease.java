package com.belvano.alaia.di.parent;

import com.belvano.alaia.ui.screentime.NewScreentimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ParentFragmentBindingModule_ContributeNewScreentimeFragment$app_androidLiveRelease.NewScreentimeFragmentSubcomponent.class)
public abstract class ParentFragmentBindingModule_ContributeNewScreentimeFragment$app_androidLiveRelease {
  private ParentFragmentBindingModule_ContributeNewScreentimeFragment$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NewScreentimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewScreentimeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewScreentimeFragmentSubcomponent extends AndroidInjector<NewScreentimeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewScreentimeFragment> {}
  }
}
