/*
 * Registers CategoryShopViewModel for Hilt's view model lookup. BindsModule places it in a map
 * keyed by its full class name, and KeyModule puts the same name into a set of keys.
 */
package com.ixnerio.cat.ui.component.shop.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryShopViewModel_HiltModules {
  private CategoryShopViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.shop.category.CategoryShopViewModel")
    public abstract ViewModel binds(CategoryShopViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly, or the key set and the map would no longer
      // match.
      return "com.ixnerio.cat.ui.component.shop.category.CategoryShopViewModel";
    }
  }
}
