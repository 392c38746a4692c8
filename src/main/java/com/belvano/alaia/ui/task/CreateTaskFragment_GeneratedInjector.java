/*
 * Hilt entry point, installed in the fragment component, through which a CreateTaskFragment
 * receives its injected fields.
 */
package com.belvano.alaia.ui.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateTaskFragment_GeneratedInjector {
  void injectCreateTaskFragment(CreateTaskFragment createTaskFragment);
}
