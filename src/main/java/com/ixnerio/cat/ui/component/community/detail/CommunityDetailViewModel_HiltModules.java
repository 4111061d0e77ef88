/*
 * Registers CommunityDetailViewModel for Hilt's view-model lookup. BindsModule places the instance
 * in a map keyed by its fully qualified class name, and KeyModule adds that exact name to a set of
 * keys. The two string literals must stay identical, or the key cannot locate its map entry.
 */
package com.ixnerio.cat.ui.component.community.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommunityDetailViewModel_HiltModules {
  private CommunityDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.community.detail.CommunityDetailViewModel")
    public abstract ViewModel binds(CommunityDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnerio.cat.ui.component.community.detail.CommunityDetailViewModel";
    }
  }
}
