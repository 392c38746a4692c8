/*
 * Registers a factory for an activity-scoped subcomponent that injects MainActivity, using the
 * setup fragment and view model modules plus CommonModule. dagger.android finds the factory by
 * MainActivity's class when that activity asks to be injected.
 */
package com.belvano.alaia.di;

import com.belvano.alaia.di.common.CommonModule;
import com.belvano.alaia.di.scope.ActivityScoped;
import com.belvano.alaia.di.setup.SetupFragmentBindingModule;
import com.belvano.alaia.di.setup.SetupViewModelBindingModule;
import com.belvano.alaia.ui.setup.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_MainActivity$app_androidLiveRelease.MainActivitySubcomponent.class
)
public abstract class ActivityBindingModule_MainActivity$app_androidLiveRelease {
  private ActivityBindingModule_MainActivity$app_androidLiveRelease() {}

  /**
   * The factory enters the class-keyed injector map under MainActivity, a key that must be unique
   * across modules.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * The setup modules are installed only for MainActivity among the activity subcomponents in this
   * package.
   */
  @ActivityScoped
  @Subcomponent(
    modules = {
      SetupFragmentBindingModule.class,
      SetupViewModelBindingModule.class,
      CommonModule.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
