/*
 * Registers MatchDetailTidbitsViewModel with Hilt's ViewModel support. BindsModule stores the view
 * model in the ViewModel map, keyed by its fully qualified class name. KeyModule adds the same
 * name to a string set.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchDetailTidbitsViewModel_HiltModules {
  private MatchDetailTidbitsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel.MatchDetailTidbitsViewModel")
    public abstract ViewModel binds(MatchDetailTidbitsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, because both registrations identify the
      // view model by this name.
      return "com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel.MatchDetailTidbitsViewModel";
    }
  }
}
