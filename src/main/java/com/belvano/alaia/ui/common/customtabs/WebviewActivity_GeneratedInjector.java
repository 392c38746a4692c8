/*
 * Declares the one method a component uses to inject WebviewActivity.
 */
package com.belvano.alaia.ui.common.customtabs;

public interface WebviewActivity_GeneratedInjector {
  void injectWebviewActivity(WebviewActivity webviewActivity);
}
