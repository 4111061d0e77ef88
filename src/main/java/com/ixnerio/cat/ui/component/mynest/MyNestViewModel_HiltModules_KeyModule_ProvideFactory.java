/*
 * Exposes KeyModule's class-name string as a Factory. Both get and provide return that string
 * after a null check, and create always returns one shared instance.
 */
package com.ixnerio.cat.ui.component.mynest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyNestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyNestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyNestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is created only when create first touches this holder, and JVM class
   * initialization guarantees it is created once.
   */
  private static final class InstanceHolder {
    private static final MyNestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyNestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
