/*
 * Exposes KeyModule's view-model key string as a Dagger Factory. The create method hands out one
 * shared instance, and provide rejects a null result from the module method.
 */
package com.ixnerio.cat.ui.component.shop.order.searchresult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchShopOrderResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchShopOrderResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchShopOrderResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: the JVM initialises INSTANCE once, on first access from create, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final SearchShopOrderResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchShopOrderResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
