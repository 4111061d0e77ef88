/*
 * Wraps the name string from KeyModule as a Dagger Factory. get() and provide() both forward to
 * KeyModule.provide(), and create() hands back a single shared instance.
 */
package com.ixnerio.cat.ui.component.gift.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GiftDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder is initialized once by the JVM, when create() is first called, so every caller
   * gets the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final GiftDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
