/*
 * Offers the FeedListViewModel name string as a Factory<String>. get and the static provide both
 * route KeyModule.provide through Dagger's non-null check, so a null return fails at provision
 * time. create always returns a single lazily built instance.
 */
package com.ixnerio.cat.ui.component.catinfo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedListViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built on first access through create, and class initialisation runs it only once.
  private static final class InstanceHolder {
    private static final FeedListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
