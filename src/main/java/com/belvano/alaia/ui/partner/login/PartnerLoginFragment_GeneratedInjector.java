/*
 * Declares the one method a component uses to inject PartnerLoginFragment.
 */
package com.belvano.alaia.ui.partner.login;

public interface PartnerLoginFragment_GeneratedInjector {
  void injectPartnerLoginFragment(PartnerLoginFragment partnerLoginFragment);
}
