/*
 * Declares the hook through which the dependency graph fills the new screen-time fragment's
 * fields.
 */
package com.belvano.alaia.ui.screentime;

public interface NewScreentimeFragment_GeneratedInjector {
  void injectNewScreentimeFragment(NewScreentimeFragment newScreentimeFragment);
}
