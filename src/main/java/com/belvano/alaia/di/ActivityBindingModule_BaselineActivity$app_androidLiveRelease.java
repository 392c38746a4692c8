/*
 * Registers a factory for an activity-scoped subcomponent that injects BaselineActivity, using
 * bindings from BaselineModule, SubscriptionModule and CommonModule. dagger.android finds this
 * factory by the activity's class, creates a subcomponent for the activity instance and injects
 * its members.
 */
package com.belvano.alaia.di;

import com.belvano.alaia.di.baseline.BaselineModule;
import com.belvano.alaia.di.common.CommonModule;
import com.belvano.alaia.di.scope.ActivityScoped;
import com.belvano.alaia.di.subscription.SubscriptionModule;
import com.belvano.alaia.ui.baseline.BaselineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_BaselineActivity$app_androidLiveRelease.BaselineActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BaselineActivity$app_androidLiveRelease {
  private ActivityBindingModule_BaselineActivity$app_androidLiveRelease() {}

  /**
   * Puts the subcomponent factory into the class-keyed map of injector factories, so no other
   * module may contribute the BaselineActivity key.
   */
  @Binds
  @IntoMap
  @ClassKey(BaselineActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaselineActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {BaselineModule.class, SubscriptionModule.class, CommonModule.class})
  public interface BaselineActivitySubcomponent extends AndroidInjector<BaselineActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaselineActivity> {}
  }
}
