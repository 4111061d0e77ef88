/*
 * Registers ShopSearchDetailViewModel with Hilt's ViewModel support. BindsModule adds it to a map
 * of ViewModels keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.ixnerio.cat.ui.component.shop.searchdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopSearchDetailViewModel_HiltModules {
  private ShopSearchDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The StringKey here is the same text that KeyModule.provide returns, so the map entry and the
     * set entry name the same class.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.shop.searchdetail.ShopSearchDetailViewModel")
    public abstract ViewModel binds(ShopSearchDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnerio.cat.ui.component.shop.searchdetail.ShopSearchDetailViewModel";
    }
  }
}
