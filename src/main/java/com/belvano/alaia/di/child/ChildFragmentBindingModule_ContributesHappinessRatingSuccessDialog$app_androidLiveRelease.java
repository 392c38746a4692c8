/*
 * Makes HappinessRatingSuccessDialog injectable via dagger.android: the module names a
 * subcomponent for that dialog and binds the subcomponent's Factory into the multibound
 * AndroidInjector factory map keyed by HappinessRatingSuccessDialog.class.
 */
package com.belvano.alaia.di.child;

import com.belvano.alaia.ui.common.happiness.HappinessRatingSuccessDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent in subcomponents makes it a child of whichever component installs this
 * module, so the dialog's injector can use that component's bindings.
 */
@dagger.Module(subcomponents = ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease.HappinessRatingSuccessDialogSubcomponent.class)
public abstract class ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease {
  private ChildFragmentBindingModule_ContributesHappinessRatingSuccessDialog$app_androidLiveRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HappinessRatingSuccessDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HappinessRatingSuccessDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface HappinessRatingSuccessDialogSubcomponent extends AndroidInjector<HappinessRatingSuccessDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HappinessRatingSuccessDialog> {}
  }
}
