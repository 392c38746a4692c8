/*
 * Declares the single method that injects dependencies into a HomeSearchFragment.
 */
package com.belvano.alaia.ui.partner.home.search;

public interface HomeSearchFragment_GeneratedInjector {
  void injectHomeSearchFragment(HomeSearchFragment homeSearchFragment);
}
