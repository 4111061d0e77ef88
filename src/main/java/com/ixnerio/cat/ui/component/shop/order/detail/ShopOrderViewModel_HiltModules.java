/*
 * Registers the detail-package ShopOrderViewModel with Hilt. KeyModule adds its full class name to
 * a string set, and BindsModule maps the ViewModel under that name. Using the package-qualified
 * name keeps it apart from the ShopOrderViewModel in the parent order package.
 */
package com.ixnerio.cat.ui.component.shop.order.detail;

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
      return "com.ixnerio.cat.ui.component.shop.order.detail.ShopOrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The map key must stay equal to KeyModule's string.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.shop.order.detail.ShopOrderViewModel")
    public abstract ViewModel binds(ShopOrderViewModel vm);
  }
}
