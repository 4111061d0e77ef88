/*
 * Registers MatchOrderViewModel with Hilt's ViewModel lookup through two Dagger modules. KeyModule
 * adds the class's full name to a set of strings. BindsModule puts the instance, typed as
 * ViewModel, into a map under that same name. Both strings must stay identical for the key to
 * match its binding.
 */
package com.ixnerio.cat.ui.component.matchorder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchOrderViewModel_HiltModules {
  private MatchOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnerio.cat.ui.component.matchorder.MatchOrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.matchorder.MatchOrderViewModel")
    public abstract ViewModel binds(MatchOrderViewModel viewModel);
  }
}
