/*
 * Registers ChooseCatViewModel for Hilt's view model lookup. BindsModule puts the instance into a
 * ViewModel map under its class name, and KeyModule adds that same name to a set of string keys.
 */
package com.ixnerio.cat.ui.component.tools.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseCatViewModel_HiltModules {
  private ChooseCatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.tools.viewmodel.ChooseCatViewModel")
    public abstract ViewModel binds(ChooseCatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, or the key set and the
      // map entry no longer line up.
      return "com.ixnerio.cat.ui.component.tools.viewmodel.ChooseCatViewModel";
    }
  }
}
