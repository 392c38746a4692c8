/*
 * Declares the entry point that the fragment component uses to inject dependencies into a
 * MindfulnessFragment.
 */
package com.belvano.alaia.ui.mindfulness;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MindfulnessFragment_GeneratedInjector {
  void injectMindfulnessFragment(MindfulnessFragment mindfulnessFragment);
}
