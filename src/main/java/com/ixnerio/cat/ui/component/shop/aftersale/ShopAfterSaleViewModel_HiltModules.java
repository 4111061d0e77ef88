/*
 * Registers ShopAfterSaleViewModel with Hilt's view model lookup. BindsModule adds it to a
 * ViewModel map under its fully qualified class name. KeyModule contributes the same name to a set
 * of strings.
 */
package com.ixnerio.cat.ui.component.shop.aftersale;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopAfterSaleViewModel_HiltModules {
  private ShopAfterSaleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Maps the concrete type to ViewModel without a provider body, so Dagger uses the view model's
     * own binding.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.shop.aftersale.ShopAfterSaleViewModel")
    public abstract ViewModel binds(ShopAfterSaleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string has to match the StringKey on binds exactly, since both identify the same view
      // model.
      return "com.ixnerio.cat.ui.component.shop.aftersale.ShopAfterSaleViewModel";
    }
  }
}
