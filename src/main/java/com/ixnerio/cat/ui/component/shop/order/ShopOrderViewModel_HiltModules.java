/*
 * Registers ShopOrderViewModel with Hilt in two parts. KeyModule adds the class's full name to a
 * set of strings, and BindsModule puts the ViewModel into a ViewModel map under that same name.
 */
package com.ixnerio.cat.ui.component.shop.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopOrderViewModel_HiltModules {
  private ShopOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnerio.cat.ui.component.shop.order.ShopOrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The map key must equal the string KeyModule.provide returns, or the set entry and the map
     * entry no longer match.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.shop.order.ShopOrderViewModel")
    public abstract ViewModel binds(ShopOrderViewModel vm);
  }
}
