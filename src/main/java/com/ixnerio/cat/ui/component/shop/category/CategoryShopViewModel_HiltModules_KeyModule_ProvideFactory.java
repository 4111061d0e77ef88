/*
 * Returns the CategoryShopViewModel key string to Dagger through KeyModule.provide(), and throws
 * if that yields null. create() always returns one instance kept in a nested holder class.
 */
package com.ixnerio.cat.ui.component.shop.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CategoryShopViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE lazily on first access to this class, and thread-safely.
   */
  private static final class InstanceHolder {
    private static final CategoryShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryShopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
