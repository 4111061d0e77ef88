/*
 * Presents the name string from KeyModule as a Dagger Factory. get() and provide() both call
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.ixnerio.cat.ui.component.gift.giftlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GiftListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, the first time create() runs, and the stateless factory
   * is then shared.
   */
  private static final class InstanceHolder {
    private static final GiftListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
