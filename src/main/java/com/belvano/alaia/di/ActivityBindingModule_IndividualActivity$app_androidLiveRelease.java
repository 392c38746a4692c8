/*
 * Registers a factory for an activity-scoped subcomponent that injects IndividualActivity. It
 * draws on individual-mode fragment and view model modules, SubscriptionModule and CommonModule.
 * dagger.android selects this factory by the activity's class and builds one subcomponent for each
 * injected activity instance.
 */
package com.belvano.alaia.di;

import com.belvano.alaia.di.common.CommonModule;
import com.belvano.alaia.di.indvidual.IndividualFragmentBindingModule;
import com.belvano.alaia.di.indvidual.IndividualViewModelBindingModule;
import com.belvano.alaia.di.scope.ActivityScoped;
import com.belvano.alaia.di.subscription.SubscriptionModule;
import com.belvano.alaia.ui.individualmode.IndividualActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_IndividualActivity$app_androidLiveRelease.IndividualActivitySubcomponent.class
)
public abstract class ActivityBindingModule_IndividualActivity$app_androidLiveRelease {
  private ActivityBindingModule_IndividualActivity$app_androidLiveRelease() {}

  /**
   * Adds the factory to the class-keyed injector map under IndividualActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(IndividualActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IndividualActivitySubcomponent.Factory builder);

  /**
   * SubscriptionModule is installed here, as it is for BaselineActivity and ParentActivity; each
   * of those subcomponents holds its own activity-scoped instances.
   */
  @ActivityScoped
  @Subcomponent(
    modules = {
      IndividualFragmentBindingModule.class,
      IndividualViewModelBindingModule.class,
      SubscriptionModule.class,
      CommonModule.class
    }
  )
  public interface IndividualActivitySubcomponent extends AndroidInjector<IndividualActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IndividualActivity> {}
  }
}
