/*
 * Delivers the MatchDetailPhotoViewModel key string into the injection graph. create returns the
 * one instance held in InstanceHolder. Both get and provide obtain the string from
 * KeyModule.provide.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchDetailPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatchDetailPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if KeyModule.provide returns null, keeping null out of the key set.
    return Preconditions.checkNotNullFromProvides(MatchDetailPhotoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Instantiated the first time create causes InstanceHolder to load.
     */
    private static final MatchDetailPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchDetailPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
