/*
 * Exposes the LookCatViewModel key string as a Dagger Factory. Both get() and the static provide()
 * delegate to KeyModule.provide() and check that the result is not null.
 */
package com.ixnerio.cat.ui.component.lookcat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LookCatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LookCatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LookCatViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: the one stateless instance is created the first time create() runs, and the JVM
  // initializes it once even under concurrent calls.
  private static final class InstanceHolder {
    private static final LookCatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LookCatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
