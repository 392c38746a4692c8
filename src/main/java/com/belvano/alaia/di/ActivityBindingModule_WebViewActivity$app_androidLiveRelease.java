/*
 * Registers a factory for an activity-scoped subcomponent that injects WebviewActivity. The
 * subcomponent has no modules, so only bindings from the parent component reach that activity.
 */
package com.belvano.alaia.di;

import com.belvano.alaia.di.scope.ActivityScoped;
import com.belvano.alaia.ui.common.customtabs.WebviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_WebViewActivity$app_androidLiveRelease.WebviewActivitySubcomponent.class
)
public abstract class ActivityBindingModule_WebViewActivity$app_androidLiveRelease {
  private ActivityBindingModule_WebViewActivity$app_androidLiveRelease() {}

  /**
   * Adds the factory to the class-keyed injector map under WebviewActivity, which must be the only
   * module binding that key.
   */
  @Binds
  @IntoMap
  @ClassKey(WebviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebviewActivitySubcomponent.Factory builder);

  /**
   * With no modules listed, every dependency WebviewActivity injects must come from the enclosing
   * component.
   */
  @ActivityScoped
  @Subcomponent
  public interface WebviewActivitySubcomponent extends AndroidInjector<WebviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebviewActivity> {}
  }
}
