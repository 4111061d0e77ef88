/*
 * Registers SellerCenterViewModel with Dagger through two modules. KeyModule adds the view model's
 * fully qualified class name to a set of strings. BindsModule puts the view model into a map of
 * ViewModel keyed by that same name, under the HiltViewModelMap qualifier, so the set entry and
 * the map entry can be matched by key.
 */
package com.ixnerio.cat.ui.component.salercenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SellerCenterViewModel_HiltModules {
  private SellerCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay character-for-character equal to the StringKey on BindsModule.binds, or the set
      // key and map key no longer match.
      return "com.ixnerio.cat.ui.component.salercenter.SellerCenterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.salercenter.SellerCenterViewModel")
    public abstract ViewModel binds(SellerCenterViewModel vm);
  }
}
