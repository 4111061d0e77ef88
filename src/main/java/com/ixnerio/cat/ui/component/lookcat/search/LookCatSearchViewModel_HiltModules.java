/*
 * Registers LookCatSearchViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule places the instance into a ViewModel map under its fully qualified class name, and
 * KeyModule adds that same string to a set of keys.
 */
package com.ixnerio.cat.ui.component.lookcat.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LookCatSearchViewModel_HiltModules {
  private LookCatSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.lookcat.search.LookCatSearchViewModel")
    public abstract ViewModel binds(LookCatSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equal to the StringKey on BindsModule.binds, so the set entry and the map entry refer to
      // the same ViewModel.
      return "com.ixnerio.cat.ui.component.lookcat.search.LookCatSearchViewModel";
    }
  }
}
