/*
 * Supplies the AddWishProductViewModel key string as a Dagger Factory. Both get() and provide()
 * delegate to KeyModule.provide() and reject a null result. The factory holds no state, so
 * create() hands out one shared instance.
 */
package com.ixnerio.cat.ui.component.shop.wishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddWishProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddWishProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddWishProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create() first touches InstanceHolder and the class initialises.
     */
    private static final AddWishProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddWishProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
