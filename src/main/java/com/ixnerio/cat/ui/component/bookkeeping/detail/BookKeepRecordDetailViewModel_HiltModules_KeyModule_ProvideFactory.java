/*
 * Supplies the KeyModule name string as a Dagger Factory. It holds no state, so create always
 * returns one shared instance kept in a lazily initialised holder class.
 */
package com.ixnerio.cat.ui.component.bookkeeping.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookKeepRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookKeepRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provided value is null, which the constant string returned here never is.
    return Preconditions.checkNotNullFromProvides(BookKeepRecordDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookKeepRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookKeepRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
