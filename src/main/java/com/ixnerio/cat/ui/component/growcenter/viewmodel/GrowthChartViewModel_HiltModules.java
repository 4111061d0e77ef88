/*
 * Registers GrowthChartViewModel for Hilt. BindsModule maps the class name to the view model in a
 * HiltViewModelMap-qualified ViewModel map. KeyModule places the same name into a String set, so
 * the two modules share one key.
 */
package com.ixnerio.cat.ui.component.growcenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GrowthChartViewModel_HiltModules {
  private GrowthChartViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.growcenter.viewmodel.GrowthChartViewModel")
    public abstract ViewModel binds(GrowthChartViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal matches the StringKey on binds(). Keep both aligned with the class's real
      // fully qualified name after any rename or move.
      return "com.ixnerio.cat.ui.component.growcenter.viewmodel.GrowthChartViewModel";
    }
  }
}
