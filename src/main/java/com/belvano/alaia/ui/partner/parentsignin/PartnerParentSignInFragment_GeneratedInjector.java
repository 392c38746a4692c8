/*
 * Declares the one method a component uses to inject PartnerParentSignInFragment.
 */
package com.belvano.alaia.ui.partner.parentsignin;

public interface PartnerParentSignInFragment_GeneratedInjector {
  void injectPartnerParentSignInFragment(PartnerParentSignInFragment partnerParentSignInFragment);
}
