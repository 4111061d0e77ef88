/*
 * Registers LookCatViewModel with Hilt's ViewModel lookup through two Dagger modules. BindsModule
 * binds the instance into a ViewModel map keyed by its full class name, and KeyModule contributes
 * that same name to a set of keys.
 */
package com.ixnerio.cat.ui.component.lookcat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LookCatViewModel_HiltModules {
  private LookCatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.lookcat.LookCatViewModel")
    public abstract ViewModel binds(LookCatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on BindsModule.binds, so the key set and the map agree.
      return "com.ixnerio.cat.ui.component.lookcat.LookCatViewModel";
    }
  }
}
