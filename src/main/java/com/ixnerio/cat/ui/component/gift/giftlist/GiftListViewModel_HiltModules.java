/*
 * Registers GiftListViewModel with Hilt in two Dagger modules. KeyModule adds the class's fully
 * qualified name to a set of strings. BindsModule places the view model in a
 * HiltViewModelMap-qualified ViewModel map under that very string.
 */
package com.ixnerio.cat.ui.component.gift.giftlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiftListViewModel_HiltModules {
  private GiftListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnerio.cat.ui.component.gift.giftlist.GiftListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.gift.giftlist.GiftListViewModel")
    public abstract ViewModel binds(GiftListViewModel vm);
  }
}
