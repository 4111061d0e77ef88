/*
 * Exposes the GrowthChartViewModel key string to Dagger via one lazily created factory. get()
 * simply forwards to the static provide().
 */
package com.ixnerio.cat.ui.component.growcenter.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrowthChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GrowthChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception on a null module result. The constant literal means this never
    // happens here.
    return Preconditions.checkNotNullFromProvides(GrowthChartViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call only, so exactly one factory instance is ever created.
   */
  private static final class InstanceHolder {
    private static final GrowthChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GrowthChartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
