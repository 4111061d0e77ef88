/*
 * Registers MatchTabReplyViewModel with Hilt through two Dagger modules. One binds it into a
 * ViewModel map keyed by its class name, and the other contributes that same name to a string set.
 */
package com.ixnerio.cat.ui.component.match.tabview.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchTabReplyViewModel_HiltModules {
  private MatchTabReplyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.match.tabview.viewmodel.MatchTabReplyViewModel")
    public abstract ViewModel binds(MatchTabReplyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly, or the two registrations name different view
      // models.
      return "com.ixnerio.cat.ui.component.match.tabview.viewmodel.MatchTabReplyViewModel";
    }
  }
}
