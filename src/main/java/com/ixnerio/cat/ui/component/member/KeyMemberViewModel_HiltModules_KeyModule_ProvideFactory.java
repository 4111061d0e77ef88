/*
 * Exposes the KeyMemberViewModel key string from KeyModule.provide() as a Factory<String>, through
 * one shared instance.
 */
package com.ixnerio.cat.ui.component.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KeyMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws a NullPointerException if provide() yields null, instead of passing null into
    // the key set.
    return Preconditions.checkNotNullFromProvides(KeyMemberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder class only on first use, so the single instance is created
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final KeyMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyMemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
