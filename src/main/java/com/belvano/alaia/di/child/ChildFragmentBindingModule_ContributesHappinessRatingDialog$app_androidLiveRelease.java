/*
 * Enables dagger.android injection for HappinessRatingDialog by declaring a subcomponent for the
 * dialog and contributing that subcomponent's Factory to the injector map under
 * HappinessRatingDialog.class.
 */
package com.belvano.alaia.di.child;

import com.belvano.alaia.ui.common.happiness.HappinessRatingDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease.HappinessRatingDialogSubcomponent.class)
public abstract class ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease {
  private ChildFragmentBindingModule_ContributesHappinessRatingDialog$app_androidLiveRelease() {}

  /**
   * The map value is the Factory, not an injector: a fresh subcomponent is built only when the
   * dialog actually requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(HappinessRatingDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HappinessRatingDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface HappinessRatingDialogSubcomponent extends AndroidInjector<HappinessRatingDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HappinessRatingDialog> {}
  }
}
