/*
 * Exposes the AllAssociationViewModel key string to Dagger as a Factory. get and the static
 * provide both return the string from KeyModule.provide, checked for null by Dagger's
 * Preconditions.
 */
package com.ixnerio.cat.ui.component.association.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllAssociationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllAssociationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllAssociationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the one shared factory until the first create call, and JVM
   * class initialization guarantees that creation happens only once.
   */
  private static final class InstanceHolder {
    private static final AllAssociationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllAssociationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
