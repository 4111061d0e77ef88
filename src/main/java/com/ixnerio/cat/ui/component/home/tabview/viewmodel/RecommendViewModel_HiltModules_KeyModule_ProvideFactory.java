/*
 * Supplies RecommendViewModel's key string to Dagger through one shared factory object. create()
 * returns the holder's instance, and get() and provide() both forward to KeyModule.provide().
 */
package com.ixnerio.cat.ui.component.home.tabview.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(RecommendViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final RecommendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
