/*
 * Declares the one method through which a TimePickerBottomSheetFragment receives its injected
 * members.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit;

public interface TimePickerBottomSheetFragment_GeneratedInjector {
  void injectTimePickerBottomSheetFragment(TimePickerBottomSheetFragment timePickerBottomSheetFragment);
}
