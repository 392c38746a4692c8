/*
 * Declares one method for injecting dependencies into a BaselineActivity.
 */
package com.belvano.alaia.ui.baseline;

public interface BaselineActivity_GeneratedInjector {
  void injectBaselineActivity(BaselineActivity baselineActivity);
}
