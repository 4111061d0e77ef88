/*
 * Registers GiftReceiveListViewModel with Hilt's view model support. BindsModule puts the view
 * model into the view model map under its fully qualified class name, and KeyModule adds that same
 * name to a string set.
 */
package com.ixnerio.cat.ui.component.gift.giftlist.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiftReceiveListViewModel_HiltModules {
  private GiftReceiveListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This map key is the same string that KeyModule.provide returns, so both entries name one
     * view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.gift.giftlist.dialog.GiftReceiveListViewModel")
    public abstract ViewModel binds(GiftReceiveListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnerio.cat.ui.component.gift.giftlist.dialog.GiftReceiveListViewModel";
    }
  }
}
