/*
 * Declares the method that injects dependencies into a ReflectFragment.
 */
package com.belvano.alaia.ui.partner.reflect.landing;

public interface ReflectFragment_GeneratedInjector {
  void injectReflectFragment(ReflectFragment reflectFragment);
}
