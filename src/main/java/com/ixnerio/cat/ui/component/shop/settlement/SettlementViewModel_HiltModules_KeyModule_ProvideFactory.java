/*
 * Supplies the SettlementViewModel key string to Dagger through one shared factory object. The
 * holder class creates that object the first time create is called.
 */
package com.ixnerio.cat.ui.component.shop.settlement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettlementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettlementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // and otherwise passes the string through.
    return Preconditions.checkNotNullFromProvides(SettlementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettlementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettlementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
