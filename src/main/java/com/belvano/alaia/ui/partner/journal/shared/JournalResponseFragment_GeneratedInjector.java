/*
 * Declares the one method a component uses to inject JournalResponseFragment.
 */
package com.belvano.alaia.ui.partner.journal.shared;

public interface JournalResponseFragment_GeneratedInjector {
  void injectJournalResponseFragment(JournalResponseFragment journalResponseFragment);
}
