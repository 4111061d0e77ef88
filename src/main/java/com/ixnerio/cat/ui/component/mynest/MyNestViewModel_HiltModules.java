/*
 * Registers MyNestViewModel with Hilt's view model lookup. BindsModule puts the view model into a
 * map keyed by its fully qualified class name, and KeyModule adds that same name to a set of keys.
 */
package com.ixnerio.cat.ui.component.mynest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyNestViewModel_HiltModules {
  private MyNestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.mynest.MyNestViewModel")
    public abstract ViewModel binds(MyNestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string has to stay identical to the StringKey in BindsModule, because both name the
      // same view model.
      return "com.ixnerio.cat.ui.component.mynest.MyNestViewModel";
    }
  }
}
