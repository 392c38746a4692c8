/*
 * Declares the hook through which dependencies are injected into ChildDashboardFragment.
 */
package com.belvano.alaia.ui.child.dashboard;

public interface ChildDashboardFragment_GeneratedInjector {
  void injectChildDashboardFragment(ChildDashboardFragment childDashboardFragment);
}
