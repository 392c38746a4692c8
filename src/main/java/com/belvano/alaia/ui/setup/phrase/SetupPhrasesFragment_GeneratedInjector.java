/*
 * Declares one entry point that accepts a SetupPhrasesFragment for member injection.
 */
package com.belvano.alaia.ui.setup.phrase;

public interface SetupPhrasesFragment_GeneratedInjector {
  void injectSetupPhrasesFragment(SetupPhrasesFragment setupPhrasesFragment);
}
