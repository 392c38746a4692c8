/*
 * Registers CollectionViewModel for injection. BindsModule adds it to a ViewModel map keyed by its
 * fully qualified class name, and KeyModule places the same name in a string set.
 */
package com.belvano.alaia.ui.partner.home.collection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionViewModel_HiltModules {
  private CollectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.home.collection.CollectionViewModel")
    public abstract ViewModel binds(CollectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the StringKey literal used in BindsModule, so the key set and the map
     * stay in step.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.home.collection.CollectionViewModel";
    }
  }
}
