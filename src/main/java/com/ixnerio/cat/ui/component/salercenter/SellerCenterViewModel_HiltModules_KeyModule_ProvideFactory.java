/*
 * Exposes KeyModule.provide as a Factory of String, with one shared factory object created lazily
 * through a nested holder class.
 */
package com.ixnerio.cat.ui.component.salercenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellerCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SellerCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(SellerCenterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, and the JVM then builds INSTANCE exactly
   * once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SellerCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
