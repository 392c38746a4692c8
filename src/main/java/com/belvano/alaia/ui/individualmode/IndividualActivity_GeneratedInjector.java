/*
 * Declares the Hilt entry point, installed in the activity component, that the component
 * implements in order to inject IndividualActivity's fields.
 */
package com.belvano.alaia.ui.individualmode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IndividualActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IndividualActivity_GeneratedInjector {
  void injectIndividualActivity(IndividualActivity individualActivity);
}
