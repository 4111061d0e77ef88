/*
 * Registers SearchShopOrderResultViewModel with Hilt's view-model lookup under its fully qualified
 * class name. BindsModule puts the instance into a ViewModel map under that string key, and
 * KeyModule adds the same string to a set of keys. Both strings must stay identical, or a key in
 * the set would have no entry in the map.
 */
package com.ixnerio.cat.ui.component.shop.order.searchresult;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchShopOrderResultViewModel_HiltModules {
  /**
   * The private constructor keeps the class from being instantiated, since it only groups the two
   * nested modules.
   */
  private SearchShopOrderResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.shop.order.searchresult.SearchShopOrderResultViewModel")
    public abstract ViewModel binds(SearchShopOrderResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnerio.cat.ui.component.shop.order.searchresult.SearchShopOrderResultViewModel";
    }
  }
}
