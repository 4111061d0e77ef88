package com.ixnerio.cat.ui.component.breed.breedplan.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives Dagger the BreedPlanDetailViewModel key string through one shared, stateless factory. get
 * and the static provide both return KeyModule's string after a non-null check.
 */
public final class BreedPlanDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BreedPlanDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BreedPlanDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, the first time create touches this holder.
   */
  private static final class InstanceHolder {
    private static final BreedPlanDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BreedPlanDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
