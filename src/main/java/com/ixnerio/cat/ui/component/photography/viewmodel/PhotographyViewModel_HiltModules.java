/*
 * Registers PhotographyViewModel with Hilt's view-model lookup. BindsModule files the injected
 * instance in the HiltViewModelMap map under the class's full name, and KeyModule adds the same
 * string to a set of keys. Both literals name the class, so a rename or a package move has to
 * update each one.
 */
package com.ixnerio.cat.ui.component.photography.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhotographyViewModel_HiltModules {
  private PhotographyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.photography.viewmodel.PhotographyViewModel")
    public abstract ViewModel binds(PhotographyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnerio.cat.ui.component.photography.viewmodel.PhotographyViewModel";
    }
  }
}
