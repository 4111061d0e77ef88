/*
 * Supplies the MineEditInfoViewModel key string to Dagger. get delegates to the static provide,
 * which calls KeyModule.provide and checks the result with Preconditions.checkNotNullFromProvides,
 * throwing on null. create returns a single shared instance kept in a nested holder class.
 */
package com.ixnerio.cat.ui.component.mine.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineEditInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineEditInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineEditInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE lazily on first access to this holder, exactly once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final MineEditInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineEditInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
