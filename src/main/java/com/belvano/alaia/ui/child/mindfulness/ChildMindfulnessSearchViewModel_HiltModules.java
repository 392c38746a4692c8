/*
 * Registers ChildMindfulnessSearchViewModel through two Dagger modules that share the class's full
 * name as a string key. BindsModule adds the view model to a map of ViewModel under that key.
 * KeyModule adds the same string to a set of strings. The two strings are identical, which links
 * the set entry to the map entry.
 */
package com.belvano.alaia.ui.child.mindfulness;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildMindfulnessSearchViewModel_HiltModules {
  private ChildMindfulnessSearchViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // @Binds needs no method body: it maps the parameter to the map's ViewModel value type. The
    // instance itself comes from however ChildMindfulnessSearchViewModel is constructed for
    // injection.
    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel")
    public abstract ViewModel binds(ChildMindfulnessSearchViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel";
    }
  }
}
