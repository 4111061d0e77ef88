/*
 * Registers CatIdentifyViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into
 * a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds the same
 * name to a set of keys. Both strings must stay identical.
 */
package com.ixnerio.cat.ui.component.identify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CatIdentifyViewModel_HiltModules {
  private CatIdentifyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.identify.CatIdentifyViewModel")
    public abstract ViewModel binds(CatIdentifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds so the key set and the map agree.
      return "com.ixnerio.cat.ui.component.identify.CatIdentifyViewModel";
    }
  }
}
