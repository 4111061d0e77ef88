/*
 * Registers MatchOrderViewModel with Hilt's view model support through two modules. BindsModule
 * puts the view model into a map qualified by HiltViewModelMap and keyed by its fully qualified
 * class name. KeyModule adds the same name to a string set.
 */
package com.ixnerio.cat.ui.component.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchOrderViewModel_HiltModules {
  private MatchOrderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.order.MatchOrderViewModel")
    public abstract ViewModel binds(MatchOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnerio.cat.ui.component.order.MatchOrderViewModel";
    }
  }
}
