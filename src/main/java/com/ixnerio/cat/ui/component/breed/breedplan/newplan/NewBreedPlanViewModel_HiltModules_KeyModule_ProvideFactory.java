/*
 * Hands Dagger the view model key string by delegating to KeyModule.provide. One stateless factory
 * is shared through a holder class that the JVM loads on the first create call.
 */
package com.ixnerio.cat.ui.component.breed.breedplan.newplan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewBreedPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewBreedPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, because Dagger does not allow a @Provides method to
    // supply null.
    return Preconditions.checkNotNullFromProvides(NewBreedPlanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewBreedPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewBreedPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
