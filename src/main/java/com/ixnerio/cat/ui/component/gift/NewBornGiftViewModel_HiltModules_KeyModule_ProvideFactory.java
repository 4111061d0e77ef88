/*
 * Exposes the name string from KeyModule as a Dagger Factory. get() and provide() both delegate to
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.ixnerio.cat.ui.component.gift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewBornGiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewBornGiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewBornGiftViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first call to create(), and the stateless factory
   * is then reused.
   */
  private static final class InstanceHolder {
    private static final NewBornGiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewBornGiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
