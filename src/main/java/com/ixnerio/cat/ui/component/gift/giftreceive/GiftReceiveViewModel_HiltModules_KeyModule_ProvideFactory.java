/*
 * Exposes KeyModule's key string as a Dagger factory, rejecting a null result through
 * checkNotNullFromProvides.
 */
package com.ixnerio.cat.ui.component.gift.giftreceive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftReceiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftReceiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GiftReceiveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless factory is created on the first call to create and shared
   * after that.
   */
  private static final class InstanceHolder {
    private static final GiftReceiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftReceiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
