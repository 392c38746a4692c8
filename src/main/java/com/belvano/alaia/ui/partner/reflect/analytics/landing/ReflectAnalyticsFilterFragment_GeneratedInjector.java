/*
 * Declares the one hook that fills a ReflectAnalyticsFilterFragment's injected members.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing;

public interface ReflectAnalyticsFilterFragment_GeneratedInjector {
  void injectReflectAnalyticsFilterFragment(
      ReflectAnalyticsFilterFragment reflectAnalyticsFilterFragment);
}
