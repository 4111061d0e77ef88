/*
 * Supplies the MatchDetailTidbitsViewModel key string to Dagger as a Factory by delegating to the
 * key module's provide method, and shares one stateless instance through a lazily initialized
 * holder class.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchDetailTidbitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatchDetailTidbitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws if the module method returns null, so no consumer receives a null key.
    return Preconditions.checkNotNullFromProvides(MatchDetailTidbitsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, the first time create() touches this class, without any locking
   * here.
   */
  private static final class InstanceHolder {
    private static final MatchDetailTidbitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchDetailTidbitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
