/*
 * Registers LoginViewModel with Hilt's ViewModel lookup through two Dagger modules. BindsModule
 * puts the instance into a ViewModel map under its class name, and KeyModule adds that same name
 * to a set of string keys.
 */
package com.ixnerio.cat.ui.component.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on BindsModule.binds exactly, so the set entry and the map entry
      // name the same ViewModel.
      return "com.ixnerio.cat.ui.component.login.LoginViewModel";
    }
  }
}
