package com.belvano.alaia.ui.child.setup;

// Entry point through which Hilt injects AssignChildFragment.
public interface AssignChildFragment_GeneratedInjector {
  /**
   * Receives the fragment whose injected fields are to be set.
   */
  void injectAssignChildFragment(AssignChildFragment assignChildFragment);
}
