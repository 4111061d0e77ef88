/*
 * Supplies CatIdentifyViewModel's key string to Dagger through one shared factory object. create()
 * returns the holder's instance, and get() and provide() both forward to KeyModule.provide().
 */
package com.ixnerio.cat.ui.component.identify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatIdentifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CatIdentifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(CatIdentifyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final CatIdentifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatIdentifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
