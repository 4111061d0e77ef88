/*
 * Exposes KeyModule.provide() as a Factory of String, so both get() and provide() return the
 * ChooseCatViewModel key after a not-null check.
 */
package com.ixnerio.cat.ui.component.tools.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseCatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseCatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseCatViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class that delays building the one shared factory until create() first reads it,
   * relying on JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ChooseCatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseCatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
