/*
 * Adds AssociationDetailViewModel to Hilt's view model lookup. KeyModule puts the fully qualified
 * class name into a string set. BindsModule binds the view model into a map under that same name,
 * typed as ViewModel, so the key set and the map describe the same class.
 */
package com.ixnerio.cat.ui.component.association.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssociationDetailViewModel_HiltModules {
  private AssociationDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the @StringKey on binds below, including the ViewModel package segment, so
      // the set entry and the map key match.
      return "com.ixnerio.cat.ui.component.association.ViewModel.AssociationDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.association.ViewModel.AssociationDetailViewModel")
    public abstract ViewModel binds(AssociationDetailViewModel vm);
  }
}
