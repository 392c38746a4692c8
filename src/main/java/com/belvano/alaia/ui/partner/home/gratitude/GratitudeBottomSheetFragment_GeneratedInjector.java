/*
 * Declares one method through which Dagger injects a GratitudeBottomSheetFragment's dependencies.
 */
package com.belvano.alaia.ui.partner.home.gratitude;

public interface GratitudeBottomSheetFragment_GeneratedInjector {
  void injectGratitudeBottomSheetFragment(
      GratitudeBottomSheetFragment gratitudeBottomSheetFragment);
}
