/*
 * Supplies the CommunityDetailViewModel key string as a Dagger Factory. Both get and the static
 * provide delegate to KeyModule.provide and fail through Preconditions if it returns null.
 */
package com.ixnerio.cat.ui.component.community.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommunityDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommunityDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single shared instance only when create first accesses it.
   */
  private static final class InstanceHolder {
    private static final CommunityDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunityDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
