/*
 * Registers NewBornCatViewModel for Hilt's view model lookup. BindsModule maps the class-name key
 * to the instance, and KeyModule adds the same name to the key set. Both literals must stay
 * identical so that the lookup resolves.
 */
package com.ixnerio.cat.ui.component.breed.newborn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewBornCatViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because the class only groups the two modules.
   */
  private NewBornCatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.breed.newborn.NewBornCatViewModel")
    public abstract ViewModel binds(NewBornCatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnerio.cat.ui.component.breed.newborn.NewBornCatViewModel";
    }
  }
}
