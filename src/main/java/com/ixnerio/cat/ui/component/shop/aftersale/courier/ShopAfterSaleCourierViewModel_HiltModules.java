/*
 * Registers ShopAfterSaleCourierViewModel with Hilt's view model lookup. BindsModule adds it to a
 * ViewModel map under its fully qualified class name. KeyModule adds the same name to a string set
 * used alongside that map.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.courier;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopAfterSaleCourierViewModel_HiltModules {
  private ShopAfterSaleCourierViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Makes the concrete view model available as a ViewModel map entry using the view model's own
     * binding.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.shop.aftersale.courier.ShopAfterSaleCourierViewModel")
    public abstract ViewModel binds(ShopAfterSaleCourierViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string has to stay identical to the StringKey on binds, since both identify this view
      // model.
      return "com.ixnerio.cat.ui.component.shop.aftersale.courier.ShopAfterSaleCourierViewModel";
    }
  }
}
