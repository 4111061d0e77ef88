/*
 * Registers AlbumViewModel with Hilt's view model lookup. KeyModule adds the class name to a set
 * of strings. BindsModule maps that same name to the AlbumViewModel, exposed as a ViewModel.
 */
package com.ixnerio.cat.ui.component.album;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AlbumViewModel_HiltModules {
  private AlbumViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey on binds below, so the set entry and the map entry name the
      // same class.
      return "com.ixnerio.cat.ui.component.album.AlbumViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.album.AlbumViewModel")
    public abstract ViewModel binds(AlbumViewModel vm);
  }
}
