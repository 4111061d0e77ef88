/*
 * Supplies the FansAndFollowViewModel key string to Dagger. Both get and the static provide call
 * KeyModule.provide and pass the result through Preconditions.checkNotNullFromProvides, which
 * throws if the provides method returns null. create hands back one shared instance held in a
 * nested holder class.
 */
package com.ixnerio.cat.ui.component.mine.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FansAndFollowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FansAndFollowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FansAndFollowViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE once, on first access to this holder, and does so thread-safely
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FansAndFollowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FansAndFollowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
