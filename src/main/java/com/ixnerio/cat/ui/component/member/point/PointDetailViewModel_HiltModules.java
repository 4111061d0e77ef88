/*
 * Registers PointDetailViewModel for Hilt's view model lookup. BindsModule places it into a map
 * keyed by its fully qualified class name, and KeyModule contributes the same name to a set of
 * string keys.
 */
package com.ixnerio.cat.ui.component.member.point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PointDetailViewModel_HiltModules {
  private PointDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.member.point.PointDetailViewModel")
    public abstract ViewModel binds(PointDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on BindsModule.binds exactly, or the key set and the view model
      // map would name different entries.
      return "com.ixnerio.cat.ui.component.member.point.PointDetailViewModel";
    }
  }
}
