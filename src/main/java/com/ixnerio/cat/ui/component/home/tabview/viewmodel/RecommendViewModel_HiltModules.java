/*
 * Registers RecommendViewModel with Hilt's ViewModel lookup. BindsModule enters the instance into
 * a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule contributes
 * the same name to a set of keys. Both strings have to match exactly.
 */
package com.ixnerio.cat.ui.component.home.tabview.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecommendViewModel_HiltModules {
  private RecommendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.home.tabview.viewmodel.RecommendViewModel")
    public abstract ViewModel binds(RecommendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, or the key set and the map would disagree.
      return "com.ixnerio.cat.ui.component.home.tabview.viewmodel.RecommendViewModel";
    }
  }
}
