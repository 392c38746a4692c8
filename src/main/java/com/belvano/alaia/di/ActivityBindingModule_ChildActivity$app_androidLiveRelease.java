/*
 * Registers a factory for an activity-scoped subcomponent that injects ChildActivity. The
 * subcomponent draws on four modules: child fragments, child view models, child setup fragments
 * and CommonModule. When ChildActivity is injected, dagger.android looks up this entry by class
 * and creates a fresh subcomponent for that instance.
 */
package com.belvano.alaia.di;

import com.belvano.alaia.di.child.ChildFragmentBindingModule;
import com.belvano.alaia.di.child.ChildViewModelBindingModule;
import com.belvano.alaia.di.childsetup.ChildSetupFragmentBindingModule;
import com.belvano.alaia.di.common.CommonModule;
import com.belvano.alaia.di.scope.ActivityScoped;
import com.belvano.alaia.ui.child.ChildActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ChildActivity$app_androidLiveRelease.ChildActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ChildActivity$app_androidLiveRelease {
  private ActivityBindingModule_ChildActivity$app_androidLiveRelease() {}

  /**
   * Adds the factory to the class-keyed map of injector factories under ChildActivity, a key that
   * only one module may claim.
   */
  @Binds
  @IntoMap
  @ClassKey(ChildActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChildActivitySubcomponent.Factory builder);

  /**
   * ChildSetupFragmentBindingModule is also installed for ChildSetupActivity, but each
   * subcomponent keeps its own activity-scoped instances.
   */
  @ActivityScoped
  @Subcomponent(
    modules = {
      ChildFragmentBindingModule.class,
      ChildViewModelBindingModule.class,
      ChildSetupFragmentBindingModule.class,
      CommonModule.class
    }
  )
  public interface ChildActivitySubcomponent extends AndroidInjector<ChildActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildActivity> {}
  }
}
