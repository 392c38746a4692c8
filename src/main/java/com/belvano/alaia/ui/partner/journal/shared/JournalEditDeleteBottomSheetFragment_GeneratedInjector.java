/*
 * Declares one method through which an injection component fills the dependencies of a given
 * JournalEditDeleteBottomSheetFragment.
 */
package com.belvano.alaia.ui.partner.journal.shared;

public interface JournalEditDeleteBottomSheetFragment_GeneratedInjector {
  void injectJournalEditDeleteBottomSheetFragment(
      JournalEditDeleteBottomSheetFragment journalEditDeleteBottomSheetFragment);
}
