/*
 * Declares the Hilt entry point, installed in the fragment component, that the component
 * implements in order to inject PricingFragment's fields.
 */
package com.belvano.alaia.ui.common.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PricingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PricingFragment_GeneratedInjector {
  void injectPricingFragment(PricingFragment pricingFragment);
}
