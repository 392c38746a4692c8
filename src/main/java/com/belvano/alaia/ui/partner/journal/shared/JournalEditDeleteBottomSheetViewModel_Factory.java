/*
 * Creates JournalEditDeleteBottomSheetViewModel instances for dependency injection. The view model
 * takes no constructor arguments, so get simply calls newInstance, and the factory itself is one
 * shared object.
 */
package com.belvano.alaia.ui.partner.journal.shared;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JournalEditDeleteBottomSheetViewModel_Factory implements Factory<JournalEditDeleteBottomSheetViewModel> {
  @Override
  public JournalEditDeleteBottomSheetViewModel get() {
    return newInstance();
  }

  public static JournalEditDeleteBottomSheetViewModel_Factory create() {
    // Returns the one instance held by InstanceHolder, created the first time it is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static JournalEditDeleteBottomSheetViewModel newInstance() {
    return new JournalEditDeleteBottomSheetViewModel();
  }

  private static final class InstanceHolder {
    private static final JournalEditDeleteBottomSheetViewModel_Factory INSTANCE = new JournalEditDeleteBottomSheetViewModel_Factory();
  }
}
