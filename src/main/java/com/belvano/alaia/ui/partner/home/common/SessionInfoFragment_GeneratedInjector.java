/*
 * Lets the dependency graph inject the members of a SessionInfoFragment through one method.
 */
package com.belvano.alaia.ui.partner.home.common;

public interface SessionInfoFragment_GeneratedInjector {
  void injectSessionInfoFragment(com.belvano.alaia.ui.partner.home.common.SessionInfoFragment sessionInfoFragment);
}
