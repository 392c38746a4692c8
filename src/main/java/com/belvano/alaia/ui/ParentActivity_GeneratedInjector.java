package com.belvano.alaia.ui;

/**
 * Injection hooks for {@link ParentActivity}.
 */
public interface ParentActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given ParentActivity.
   */
  void injectParentActivity(ParentActivity parentActivity);
}
