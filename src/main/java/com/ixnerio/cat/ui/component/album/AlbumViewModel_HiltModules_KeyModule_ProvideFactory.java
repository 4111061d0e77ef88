/*
 * Hands the AlbumViewModel key string to Dagger as a Factory. Both get and the static provide
 * delegate to KeyModule.provide and null-check the result.
 */
package com.ixnerio.cat.ui.component.album;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlbumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlbumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AlbumViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single shared factory on the first create call, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final AlbumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlbumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
