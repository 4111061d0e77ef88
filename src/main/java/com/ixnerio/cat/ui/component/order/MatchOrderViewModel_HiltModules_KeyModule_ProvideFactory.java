/*
 * Supplies MatchOrderViewModel's key string from KeyModule.provide. The factory holds no state, so
 * create always returns one shared instance, built the first time the holder class is initialized.
 */
package com.ixnerio.cat.ui.component.order;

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
    // Throws NullPointerException if provide returns null.
    return Preconditions.checkNotNullFromProvides(MatchOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MatchOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
