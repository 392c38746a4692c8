/*
 * Registers a factory for an activity-scoped subcomponent that injects PartnerActivity, using the
 * Colegia fragment and view model modules. Unlike most activity subcomponents here, it lists no
 * CommonModule, so bindings from that module are not installed in it.
 */
package com.belvano.alaia.di;

import com.belvano.alaia.di.colegia.ColegiaFragmentBindingModule;
import com.belvano.alaia.di.colegia.ColegiaViewModelBindingModule;
import com.belvano.alaia.di.scope.ActivityScoped;
import com.belvano.alaia.ui.partner.PartnerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ColegiaActivity$app_androidLiveRelease.PartnerActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ColegiaActivity$app_androidLiveRelease {
  private ActivityBindingModule_ColegiaActivity$app_androidLiveRelease() {}

  /**
   * The map key is PartnerActivity.class even though the module is named after Colegia; lookups go
   * by this key.
   */
  @Binds
  @IntoMap
  @ClassKey(PartnerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PartnerActivitySubcomponent.Factory builder);

  /**
   * Only the two Colegia modules plus the parent component's bindings are visible to
   * PartnerActivity.
   */
  @ActivityScoped
  @Subcomponent(
    modules = {ColegiaFragmentBindingModule.class, ColegiaViewModelBindingModule.class}
  )
  public interface PartnerActivitySubcomponent extends AndroidInjector<PartnerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartnerActivity> {}
  }
}
