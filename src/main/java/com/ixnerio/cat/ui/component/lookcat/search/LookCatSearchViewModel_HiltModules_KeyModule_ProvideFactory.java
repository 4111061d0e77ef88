/*
 * Wraps the LookCatSearchViewModel key string in a Dagger Factory. Both get() and the static
 * provide() return KeyModule.provide() after a not-null check.
 */
package com.ixnerio.cat.ui.component.lookcat.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LookCatSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LookCatSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LookCatSearchViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the single stateless factory is created on the first create() call, and class
  // initialization guarantees this happens only once, even across threads.
  private static final class InstanceHolder {
    private static final LookCatSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LookCatSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
