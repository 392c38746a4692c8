/*
 * Registers ChildMessagesViewModel through two Dagger modules: BindsModule puts the view model
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds the same
 * name string to a set of strings. Private constructors keep both holders from being instantiated.
 */
package com.belvano.alaia.ui.child.messages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChildMessagesViewModel_HiltModules {
  private ChildMessagesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.child.messages.ChildMessagesViewModel")
    public abstract ViewModel binds(ChildMessagesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.child.messages.ChildMessagesViewModel";
    }
  }
}
