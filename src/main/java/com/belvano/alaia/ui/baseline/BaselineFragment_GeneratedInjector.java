/*
 * Declares one method for injecting dependencies into a BaselineFragment.
 */
package com.belvano.alaia.ui.baseline;

public interface BaselineFragment_GeneratedInjector {
  void injectBaselineFragment(BaselineFragment baselineFragment);
}
