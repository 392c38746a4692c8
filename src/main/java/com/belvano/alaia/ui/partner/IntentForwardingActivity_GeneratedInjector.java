/*
 * Declares the one method that injects dependencies into an IntentForwardingActivity.
 */
package com.belvano.alaia.ui.partner;

// Injection interface
public interface IntentForwardingActivity_GeneratedInjector {
  void injectIntentForwardingActivity(IntentForwardingActivity intentForwardingActivity);
}
