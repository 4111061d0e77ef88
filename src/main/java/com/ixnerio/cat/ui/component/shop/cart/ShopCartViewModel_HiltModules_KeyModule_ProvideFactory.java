/*
 * Gives Dagger the ShopCartViewModel key string by calling KeyModule.provide(), and rejects a null
 * result. create() returns one shared factory kept in a nested holder class.
 */
package com.ixnerio.cat.ui.component.shop.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopCartViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE only on first access to this holder, giving lazy, thread-safe
   * creation.
   */
  private static final class InstanceHolder {
    private static final ShopCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
