/*
 * Declares the hook through which Hilt's FragmentComponent injects an AddScreentimeWindowFragment;
 * injectAddScreentimeWindowFragment takes the fragment whose fields are to be filled.
 */
package com.belvano.alaia.ui.screentime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AddScreentimeWindowFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AddScreentimeWindowFragment_GeneratedInjector {
  void injectAddScreentimeWindowFragment(AddScreentimeWindowFragment addScreentimeWindowFragment);
}
