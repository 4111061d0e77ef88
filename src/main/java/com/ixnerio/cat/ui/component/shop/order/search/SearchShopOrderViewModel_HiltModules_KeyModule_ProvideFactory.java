/*
 * Supplies the SearchShopOrderViewModel key string. get() and the static provide() both return
 * KeyModule.provide's value after a non-null check.
 */
package com.ixnerio.cat.ui.component.shop.order.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchShopOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same shared instance on every call; the factory holds no state, so one is enough.
   */
  public static SearchShopOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchShopOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchShopOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchShopOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
