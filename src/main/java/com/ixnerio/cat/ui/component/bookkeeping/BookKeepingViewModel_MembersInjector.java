/*
 * Injects the ErrorManager into an already built BookKeepingViewModel by delegating to the base
 * class's injector. The provider is read on each injectMembers call, not when the injector is
 * created.
 */
package com.ixnerio.cat.ui.component.bookkeeping;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookKeepingViewModel_MembersInjector implements MembersInjector<BookKeepingViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public BookKeepingViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<BookKeepingViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new BookKeepingViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(BookKeepingViewModel instance) {
    // Sets only the inherited ErrorManager and leaves the model's constructor dependencies
    // untouched.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
