/*
 * Hands Dagger the detail ShopOrderViewModel key string. get() calls provide(), which calls
 * KeyModule.provide and rejects a null result by throwing.
 */
package com.ixnerio.cat.ui.component.shop.order.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built by class initialization on the first create() call and reused after that.
   */
  private static final class InstanceHolder {
    private static final ShopOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
