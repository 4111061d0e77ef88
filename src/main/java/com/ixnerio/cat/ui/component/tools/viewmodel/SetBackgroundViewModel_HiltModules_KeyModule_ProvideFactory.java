/*
 * Exposes KeyModule.provide() as a Factory of String, so both get() and provide() return the
 * SetBackgroundViewModel key, checked to be non-null.
 */
package com.ixnerio.cat.ui.component.tools.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetBackgroundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetBackgroundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetBackgroundViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the one shared factory, which the JVM creates when create() first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final SetBackgroundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetBackgroundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
