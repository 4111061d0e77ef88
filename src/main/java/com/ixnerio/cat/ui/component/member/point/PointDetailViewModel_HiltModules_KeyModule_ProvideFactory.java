/*
 * Turns KeyModule.provide() into a Dagger Factory of String. It uses a single stateless instance
 * that is created lazily in a holder class and then shared.
 */
package com.ixnerio.cat.ui.component.member.point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PointDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when provide() returns null, so a null key can never reach
    // the key set.
    return Preconditions.checkNotNullFromProvides(PointDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first loads this holder, and JVM class initialization
   * keeps that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PointDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
