/*
 * Registers MatchViewModel with Hilt's ViewModel support. BindsModule puts the view model into the
 * ViewModel map, keyed by its fully qualified class name. KeyModule adds the same name to a set of
 * strings.
 */
package com.ixnerio.cat.ui.component.match;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchViewModel_HiltModules {
  private MatchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.match.MatchViewModel")
    public abstract ViewModel binds(MatchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character.
      return "com.ixnerio.cat.ui.component.match.MatchViewModel";
    }
  }
}
