/*
 * Registers CatSaleDetailViewModel for Hilt's view model lookup: BindsModule puts it into a map
 * keyed by its class name, and KeyModule adds that same name to a string set.
 */
package com.ixnerio.cat.ui.component.catsale.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CatSaleDetailViewModel_HiltModules {
  private CatSaleDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * The map key must equal the string KeyModule returns so both refer to the same view model
     * entry.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.catsale.viewmodel.CatSaleDetailViewModel")
    public abstract ViewModel binds(CatSaleDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnerio.cat.ui.component.catsale.viewmodel.CatSaleDetailViewModel";
    }
  }
}
