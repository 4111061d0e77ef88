/*
 * Supplies the view model key string to Dagger through KeyModule.provide. One stateless factory is
 * shared through a holder class that is loaded on the first create call.
 */
package com.ixnerio.cat.ui.component.breed.newborn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewBornCatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewBornCatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, because Dagger forbids null from a @Provides method.
    return Preconditions.checkNotNullFromProvides(NewBornCatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewBornCatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewBornCatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
