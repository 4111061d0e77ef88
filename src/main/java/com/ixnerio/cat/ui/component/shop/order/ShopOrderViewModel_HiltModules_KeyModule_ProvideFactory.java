/*
 * Supplies the ShopOrderViewModel key string to Dagger. get() and provide() both delegate to
 * KeyModule.provide, and create() hands out one shared factory instance.
 */
package com.ixnerio.cat.ui.component.shop.order;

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
    // Throws a NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(ShopOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ShopOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
