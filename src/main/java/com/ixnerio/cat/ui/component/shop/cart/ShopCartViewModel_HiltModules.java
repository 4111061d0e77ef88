/*
 * Adds ShopCartViewModel to Hilt's view model registry. BindsModule maps the view model under its
 * full class name, and KeyModule contributes that same name to a set of keys.
 */
package com.ixnerio.cat.ui.component.shop.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopCartViewModel_HiltModules {
  private ShopCartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.shop.cart.ShopCartViewModel")
    public abstract ViewModel binds(ShopCartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey used on binds character for character, or lookups by key will
      // not find the entry.
      return "com.ixnerio.cat.ui.component.shop.cart.ShopCartViewModel";
    }
  }
}
