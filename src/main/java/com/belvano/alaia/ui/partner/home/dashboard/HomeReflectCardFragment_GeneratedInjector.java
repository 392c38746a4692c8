package com.belvano.alaia.ui.partner.home.dashboard;

public interface HomeReflectCardFragment_GeneratedInjector {
  void injectHomeReflectCardFragment(HomeReflectCardFragment homeReflectCardFragment);
}
