/*
 * Registers HomeViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into a map
 * of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of keys. The two strings must stay identical.
 */
package com.ixnerio.cat.ui.component.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds so the key set and the map agree.
      return "com.ixnerio.cat.ui.component.home.HomeViewModel";
    }
  }
}
