/*
 * Supplies the view model's key string to Dagger by delegating to KeyModule.provide(), and fails
 * if that returns null. create() hands out one shared instance held in a nested class.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopAfterSaleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopAfterSaleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopAfterSaleDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE only when this class is first used, which makes the singleton lazy
   * and thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShopAfterSaleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopAfterSaleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
