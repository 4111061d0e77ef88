/*
 * Supplies the MatchOrderViewModel key string from KeyModule.provide() as a Factory<String>, and
 * keeps one shared instance of itself.
 */
package com.ixnerio.cat.ui.component.matchorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatchOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MatchOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialised by the JVM only on first access, which makes create() lazy
   * and thread-safe.
   */
  private static final class InstanceHolder {
    private static final MatchOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
