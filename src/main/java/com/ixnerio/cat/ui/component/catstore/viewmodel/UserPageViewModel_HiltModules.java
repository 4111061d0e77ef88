/*
 * Registers UserPageViewModel for Hilt's view model lookup. BindsModule puts the instance into a
 * ViewModel map keyed by the class's full name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.ixnerio.cat.ui.component.catstore.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserPageViewModel_HiltModules {
  private UserPageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.catstore.viewmodel.UserPageViewModel")
    public abstract ViewModel binds(UserPageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on binds exactly, so moving or renaming the class means
      // changing both strings together.
      return "com.ixnerio.cat.ui.component.catstore.viewmodel.UserPageViewModel";
    }
  }
}
