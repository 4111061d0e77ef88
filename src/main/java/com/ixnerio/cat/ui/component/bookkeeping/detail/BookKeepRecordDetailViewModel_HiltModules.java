/*
 * Registers BookKeepRecordDetailViewModel with Hilt's view-model support. BindsModule binds the
 * model into a ViewModel map keyed by its fully qualified class name. KeyModule adds that same
 * name string to a multibound set of strings.
 */
package com.ixnerio.cat.ui.component.bookkeeping.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookKeepRecordDetailViewModel_HiltModules {
  private BookKeepRecordDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.bookkeeping.detail.BookKeepRecordDetailViewModel")
    public abstract ViewModel binds(BookKeepRecordDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so this set contribution is the same string on every call, and it
     * matches the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnerio.cat.ui.component.bookkeeping.detail.BookKeepRecordDetailViewModel";
    }
  }
}
