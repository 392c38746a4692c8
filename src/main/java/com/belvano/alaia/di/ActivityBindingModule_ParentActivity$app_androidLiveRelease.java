/*
 * Registers a factory for an activity-scoped subcomponent that injects ParentActivity. It draws on
 * parent fragment and view model modules, SubscriptionModule and CommonModule. On injection,
 * dagger.android looks the factory up by class and creates a new subcomponent for that activity
 * instance.
 */
package com.belvano.alaia.di;

import com.belvano.alaia.di.common.CommonModule;
import com.belvano.alaia.di.parent.ParentFragmentBindingModule;
import com.belvano.alaia.di.parent.ParentViewModelBindingModule;
import com.belvano.alaia.di.scope.ActivityScoped;
import com.belvano.alaia.di.subscription.SubscriptionModule;
import com.belvano.alaia.ui.ParentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ParentActivity$app_androidLiveRelease.ParentActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ParentActivity$app_androidLiveRelease {
  private ActivityBindingModule_ParentActivity$app_androidLiveRelease() {}

  /**
   * Adds the factory to the class-keyed injector map under ParentActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(ParentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParentActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped objects here are shared by ParentActivity and whatever its fragment bindings
   * inject, for the life of one subcomponent.
   */
  @ActivityScoped
  @Subcomponent(
    modules = {
      ParentFragmentBindingModule.class,
      ParentViewModelBindingModule.class,
      SubscriptionModule.class,
      CommonModule.class
    }
  )
  public interface ParentActivitySubcomponent extends AndroidInjector<ParentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentActivity> {}
  }
}
