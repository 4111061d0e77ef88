/*
 * Registers BreedPlanDetailViewModel with Hilt's view model lookup. BindsModule maps the view
 * model's fully qualified class name to its ViewModel binding, and KeyModule contributes that same
 * name to the set of keys.
 */
package com.ixnerio.cat.ui.component.breed.breedplan.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BreedPlanDetailViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation of this holder of nested modules.
   */
  private BreedPlanDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.breed.breedplan.detail.BreedPlanDetailViewModel")
    public abstract ViewModel binds(BreedPlanDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character.
      return "com.ixnerio.cat.ui.component.breed.breedplan.detail.BreedPlanDetailViewModel";
    }
  }
}
