/*
 * Registers ShopAfterSaleDetailViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a map keyed by its full class name, and KeyModule adds the same name to a set of
 * keys.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopAfterSaleDetailViewModel_HiltModules {
  private ShopAfterSaleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.shop.aftersale.detail.ShopAfterSaleDetailViewModel")
    public abstract ViewModel binds(ShopAfterSaleDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the key set and the map entry disagree.
      return "com.ixnerio.cat.ui.component.shop.aftersale.detail.ShopAfterSaleDetailViewModel";
    }
  }
}
