/*
 * Declares the one hook that fills a ReflectHistoryFragment's injected members.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing;

public interface ReflectHistoryFragment_GeneratedInjector {
  void injectReflectHistoryFragment(ReflectHistoryFragment reflectHistoryFragment);
}
