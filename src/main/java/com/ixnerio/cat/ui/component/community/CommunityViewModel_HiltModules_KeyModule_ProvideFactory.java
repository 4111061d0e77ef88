/*
 * Supplies the CommunityViewModel key string as a Dagger Factory. Both get and the static provide
 * read KeyModule.provide and fail through Preconditions on a null result.
 */
package com.ixnerio.cat.ui.component.community;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommunityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommunityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single shared instance only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final CommunityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
