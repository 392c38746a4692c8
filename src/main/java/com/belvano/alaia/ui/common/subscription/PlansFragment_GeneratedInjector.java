/*
 * Declares the method that Hilt's fragment component, which this interface is installed into, uses
 * to inject a PlansFragment's fields.
 */
package com.belvano.alaia.ui.common.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlansFragment_GeneratedInjector {
  void injectPlansFragment(PlansFragment plansFragment);
}
