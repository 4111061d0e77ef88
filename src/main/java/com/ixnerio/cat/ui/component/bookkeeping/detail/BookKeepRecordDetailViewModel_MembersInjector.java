/*
 * Injects the ErrorManager into an already built BookKeepRecordDetailViewModel by delegating to
 * the base class's injector. The provider is read on each injectMembers call, not when the
 * injector is created.
 */
package com.ixnerio.cat.ui.component.bookkeeping.detail;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookKeepRecordDetailViewModel_MembersInjector implements MembersInjector<BookKeepRecordDetailViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public BookKeepRecordDetailViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<BookKeepRecordDetailViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new BookKeepRecordDetailViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(BookKeepRecordDetailViewModel instance) {
    // Sets only the inherited ErrorManager and leaves the model's constructor dependencies
    // untouched, so the model must already exist.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
