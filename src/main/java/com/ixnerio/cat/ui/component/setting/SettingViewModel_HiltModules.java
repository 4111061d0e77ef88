/*
 * Registers SettingViewModel with Dagger through two modules. KeyModule adds the class's fully
 * qualified name to a set of strings. BindsModule places the view model in a ViewModel map under
 * the HiltViewModelMap qualifier, keyed by that same name, so the two entries line up.
 */
package com.ixnerio.cat.ui.component.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey on BindsModule.binds exactly, or the set key and map key
      // diverge.
      return "com.ixnerio.cat.ui.component.setting.SettingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }
}
