/*
 * Makes SetBackgroundViewModel findable through Hilt's view model map. BindsModule binds it as a
 * ViewModel under its fully qualified class name, and KeyModule adds that same name to a string
 * set.
 */
package com.ixnerio.cat.ui.component.tools.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetBackgroundViewModel_HiltModules {
  private SetBackgroundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.tools.viewmodel.SetBackgroundViewModel")
    public abstract ViewModel binds(SetBackgroundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the StringKey in BindsModule, since a mismatch leaves the key and
      // the binding out of step.
      return "com.ixnerio.cat.ui.component.tools.viewmodel.SetBackgroundViewModel";
    }
  }
}
