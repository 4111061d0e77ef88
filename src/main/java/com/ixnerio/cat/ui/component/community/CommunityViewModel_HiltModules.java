/*
 * Registers CommunityViewModel for Hilt's view-model lookup. BindsModule adds the instance to a
 * map under the fully qualified class name, and KeyModule contributes that same name to a key set.
 * If the two strings ever differ, the key no longer matches its map entry.
 */
package com.ixnerio.cat.ui.component.community;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommunityViewModel_HiltModules {
  private CommunityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.community.CommunityViewModel")
    public abstract ViewModel binds(CommunityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnerio.cat.ui.component.community.CommunityViewModel";
    }
  }
}
