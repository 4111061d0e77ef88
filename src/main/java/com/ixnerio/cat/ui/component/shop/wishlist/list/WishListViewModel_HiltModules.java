/*
 * Registers WishListViewModel for Hilt's view model lookup. BindsModule places it in a ViewModel
 * map under its fully qualified class name, and KeyModule contributes that same name to a string
 * set.
 */
package com.ixnerio.cat.ui.component.shop.wishlist.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WishListViewModel_HiltModules {
  private WishListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.shop.wishlist.list.WishListViewModel")
    public abstract ViewModel binds(WishListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey literal in BindsModule, or the set entry and the map key no
      // longer name the same view model.
      return "com.ixnerio.cat.ui.component.shop.wishlist.list.WishListViewModel";
    }
  }
}
