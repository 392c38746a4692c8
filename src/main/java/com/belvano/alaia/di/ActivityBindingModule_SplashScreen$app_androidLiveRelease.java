/*
 * Registers a factory for an activity-scoped subcomponent that injects SplashScreen. The
 * subcomponent lists no modules, so SplashScreen can receive only bindings inherited from the
 * parent component.
 */
package com.belvano.alaia.di;

import com.belvano.alaia.di.scope.ActivityScoped;
import com.belvano.alaia.ui.SplashScreen;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_SplashScreen$app_androidLiveRelease.SplashScreenSubcomponent.class
)
public abstract class ActivityBindingModule_SplashScreen$app_androidLiveRelease {
  private ActivityBindingModule_SplashScreen$app_androidLiveRelease() {}

  /**
   * Adds the factory to the class-keyed injector map under SplashScreen.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashScreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenSubcomponent.Factory builder);

  /**
   * A subcomponent with no modules adds no bindings of its own.
   */
  @ActivityScoped
  @Subcomponent
  public interface SplashScreenSubcomponent extends AndroidInjector<SplashScreen> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreen> {}
  }
}
