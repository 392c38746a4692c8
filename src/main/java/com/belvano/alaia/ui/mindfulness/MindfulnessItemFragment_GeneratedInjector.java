/*
 * Declares the entry point that the fragment component uses to inject dependencies into a
 * MindfulnessItemFragment.
 */
package com.belvano.alaia.ui.mindfulness;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MindfulnessItemFragment_GeneratedInjector {
  void injectMindfulnessItemFragment(MindfulnessItemFragment mindfulnessItemFragment);
}
