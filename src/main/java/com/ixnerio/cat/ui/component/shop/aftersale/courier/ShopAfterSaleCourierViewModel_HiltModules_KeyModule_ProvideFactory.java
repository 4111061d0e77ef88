/*
 * Exposes the ShopAfterSaleCourierViewModel key string as a Dagger Factory. create() always
 * returns one shared instance, which holds no state. get() simply forwards to provide(), which
 * reads the string from KeyModule.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.courier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopAfterSaleCourierViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopAfterSaleCourierViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, so a null key never reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(ShopAfterSaleCourierViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The class loader initializes this holder on the first create() call, so the shared factory is
   * built once and only when first needed.
   */
  private static final class InstanceHolder {
    private static final ShopAfterSaleCourierViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopAfterSaleCourierViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
