/*
 * Registers IndividualMindfulnessViewModel the same way. BindsModule maps its fully qualified
 * class name to the instance in ViewModelComponent, and KeyModule adds that exact name to a string
 * set in ActivityRetainedComponent. Changing either string alone breaks the link between them.
 */
package com.belvano.alaia.ui.individualmode.mindfulness;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = IndividualMindfulnessViewModel.class
)
public final class IndividualMindfulnessViewModel_HiltModules {
  private IndividualMindfulnessViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the key string to the injected ViewModel instance.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel")
    public abstract ViewModel binds(IndividualMindfulnessViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel";
    }
  }
}
