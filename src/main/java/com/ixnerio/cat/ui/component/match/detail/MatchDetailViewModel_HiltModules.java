/*
 * Makes MatchDetailViewModel reachable through Hilt's ViewModel lookup. BindsModule adds it to the
 * ViewModel map under its fully qualified class name. KeyModule contributes that same name to a
 * set of strings.
 */
package com.ixnerio.cat.ui.component.match.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchDetailViewModel_HiltModules {
  private MatchDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.match.detail.MatchDetailViewModel")
    public abstract ViewModel binds(MatchDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey in BindsModule exactly, or the set entry and map entry will
      // refer to different keys.
      return "com.ixnerio.cat.ui.component.match.detail.MatchDetailViewModel";
    }
  }
}
