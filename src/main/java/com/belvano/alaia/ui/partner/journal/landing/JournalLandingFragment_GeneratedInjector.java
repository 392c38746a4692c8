/*
 * Declares one method through which an injection component fills the dependencies of a given
 * JournalLandingFragment.
 */
package com.belvano.alaia.ui.partner.journal.landing;

public interface JournalLandingFragment_GeneratedInjector {
  void injectJournalLandingFragment(JournalLandingFragment journalLandingFragment);
}
