/*
 * Registers a factory for an activity-scoped subcomponent that injects ChildSetupActivity, using
 * the child setup fragment bindings and CommonModule. dagger.android picks this factory by the
 * activity's class when the activity requests injection.
 */
package com.belvano.alaia.di;

import com.belvano.alaia.di.childsetup.ChildSetupFragmentBindingModule;
import com.belvano.alaia.di.common.CommonModule;
import com.belvano.alaia.di.scope.ActivityScoped;
import com.belvano.alaia.ui.child.ChildSetupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease.ChildSetupActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease {
  private ActivityBindingModule_ChildSetupActivity$app_androidLiveRelease() {}

  /**
   * The map key is the class ChildSetupActivity, so a second module binding the same key would
   * make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChildSetupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChildSetupActivitySubcomponent.Factory builder);

  /**
   * This subcomponent has fewer modules than ChildActivity's, so child view model bindings are not
   * available here.
   */
  @ActivityScoped
  @Subcomponent(modules = {ChildSetupFragmentBindingModule.class, CommonModule.class})
  public interface ChildSetupActivitySubcomponent extends AndroidInjector<ChildSetupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildSetupActivity> {}
  }
}
