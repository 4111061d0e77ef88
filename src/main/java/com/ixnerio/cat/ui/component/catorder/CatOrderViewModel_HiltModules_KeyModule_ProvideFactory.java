/*
 * Supplies the CatOrderViewModel key string through one shared stateless factory, and provide()
 * throws if KeyModule.provide() returns null.
 */
package com.ixnerio.cat.ui.component.catorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CatOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CatOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on first use of create(), so the instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CatOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
