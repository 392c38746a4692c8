package com.belvano.alaia.ui.partner.home.dashboard;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
