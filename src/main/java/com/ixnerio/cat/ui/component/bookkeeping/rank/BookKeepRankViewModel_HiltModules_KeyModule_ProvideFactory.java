package com.ixnerio.cat.ui.component.bookkeeping.rank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies KeyModule's key string to Dagger through one shared, stateless factory. get and the
 * static provide both return that string after a non-null check.
 */
public final class BookKeepRankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookKeepRankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookKeepRankViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder, and it does so once.
   */
  private static final class InstanceHolder {
    private static final BookKeepRankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookKeepRankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
