/*
 * Registers SearchShopOrderViewModel with Hilt. KeyModule contributes the class's full name to a
 * set of strings, and BindsModule adds the ViewModel to a map of ViewModels keyed by that name.
 */
package com.ixnerio.cat.ui.component.shop.order.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchShopOrderViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and is never
   * instantiated.
   */
  private SearchShopOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnerio.cat.ui.component.shop.order.search.SearchShopOrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.shop.order.search.SearchShopOrderViewModel")
    public abstract ViewModel binds(SearchShopOrderViewModel vm);
  }
}
