/*
 * Declares the hook that lets the fragment component inject IndividualMindfulnessFragment. It is
 * installed in FragmentComponent and exposes one method that takes the fragment.
 */
package com.belvano.alaia.ui.individualmode.mindfulness;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IndividualMindfulnessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IndividualMindfulnessFragment_GeneratedInjector {
  void injectIndividualMindfulnessFragment(IndividualMindfulnessFragment individualMindfulnessFragment);
}
