/*
 * Sets the ErrorManager on a BookKeepRankViewModel that has already been constructed. It uses the
 * same base view model injector that the factory's get uses. Each injectMembers call asks the
 * provider for an ErrorManager.
 */
package com.ixnerio.cat.ui.component.bookkeeping.rank;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookKeepRankViewModel_MembersInjector implements MembersInjector<BookKeepRankViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public BookKeepRankViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<BookKeepRankViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new BookKeepRankViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(BookKeepRankViewModel instance) {
    // The field belongs to the base view model, so injection is delegated to
    // BaseViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
