/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. One shared instance is enough because
 * the factory holds no state, and it is created lazily through a holder class.
 */
package com.ixnerio.cat.ui.component.member.catstore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenCatStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthenCatStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so no consumer receives a null
    // key.
    return Preconditions.checkNotNullFromProvides(AuthenCatStoreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first touches this holder, and JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AuthenCatStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenCatStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
