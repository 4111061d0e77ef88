/*
 * Makes FeedListViewModel available through Hilt's ViewModel map, keyed by its fully qualified
 * class name. KeyModule adds that same name to a string set. Both strings must agree so the key
 * set and the map refer to the same entry. The outer class only groups the two modules.
 */
package com.ixnerio.cat.ui.component.catinfo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedListViewModel_HiltModules {
  private FeedListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.catinfo.viewmodel.FeedListViewModel")
    public abstract ViewModel binds(FeedListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.ixnerio.cat.ui.component.catinfo.viewmodel.FeedListViewModel";
    }
  }
}
