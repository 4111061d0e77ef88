/*
 * Exposes the ShopAfterSaleViewModel key string as a Dagger Factory. All callers of create() share
 * one stateless instance held in a nested holder class. get() and provide() both return the string
 * from KeyModule.
 */
package com.ixnerio.cat.ui.component.shop.aftersale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopAfterSaleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopAfterSaleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, instead of passing null
    // along.
    return Preconditions.checkNotNullFromProvides(ShopAfterSaleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first call to create(), so the single instance is built once
   * and only when first needed.
   */
  private static final class InstanceHolder {
    private static final ShopAfterSaleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopAfterSaleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
