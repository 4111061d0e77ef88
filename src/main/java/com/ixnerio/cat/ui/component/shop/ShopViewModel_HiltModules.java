/*
 * Registers ShopViewModel with Hilt's view model lookup. BindsModule puts the instance into a map
 * keyed by its fully qualified class name. KeyModule adds that same name to a string set.
 */
package com.ixnerio.cat.ui.component.shop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopViewModel_HiltModules {
  private ShopViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel map entry, so no separate provider method is
     * needed.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.shop.ShopViewModel")
    public abstract ViewModel binds(ShopViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string and the StringKey on binds name the same class and have to stay identical.
      return "com.ixnerio.cat.ui.component.shop.ShopViewModel";
    }
  }
}
