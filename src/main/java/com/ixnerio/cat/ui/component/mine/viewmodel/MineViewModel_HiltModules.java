/*
 * Registers MineViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * binds the view model into a ViewModel map under HiltViewModelMap, keyed by its full class name.
 * KeyModule contributes that same name into a set of strings. The two literals must be kept
 * identical if the class is renamed or moved.
 */
package com.ixnerio.cat.ui.component.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineViewModel_HiltModules {
  /**
   * Private so this grouping class for the nested modules is never instantiated.
   */
  private MineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.mine.viewmodel.MineViewModel")
    public abstract ViewModel binds(MineViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnerio.cat.ui.component.mine.viewmodel.MineViewModel";
    }
  }
}
