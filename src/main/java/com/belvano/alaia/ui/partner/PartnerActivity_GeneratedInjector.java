/*
 * Declares the one method that injects dependencies into a PartnerActivity.
 */
package com.belvano.alaia.ui.partner;

// Injection interface
public interface PartnerActivity_GeneratedInjector {
  void injectPartnerActivity(PartnerActivity partnerActivity);
}
