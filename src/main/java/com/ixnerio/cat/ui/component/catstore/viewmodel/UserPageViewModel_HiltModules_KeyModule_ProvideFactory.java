/*
 * Supplies the UserPageViewModel key string to Dagger by calling KeyModule.provide, and the
 * Preconditions call checks that the result is not null. The factory holds no state, so create
 * always returns one shared instance.
 */
package com.ixnerio.cat.ui.component.catstore.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserPageViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the instance until create first touches it, and JVM class
  // initialization runs that only once.
  private static final class InstanceHolder {
    private static final UserPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
