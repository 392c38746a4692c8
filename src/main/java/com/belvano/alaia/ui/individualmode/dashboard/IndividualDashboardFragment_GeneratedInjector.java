/*
 * Declares the Hilt entry point, installed in the fragment component, that the component
 * implements to inject IndividualDashboardFragment's fields.
 */
package com.belvano.alaia.ui.individualmode.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IndividualDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IndividualDashboardFragment_GeneratedInjector {
  void injectIndividualDashboardFragment(IndividualDashboardFragment individualDashboardFragment);
}
