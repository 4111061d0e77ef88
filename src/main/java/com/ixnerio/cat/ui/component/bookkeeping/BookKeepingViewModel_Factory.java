/*
 * Builds BookKeepingViewModel instances for Dagger. get constructs the model with a
 * DataRepositorySource through newInstance, then sets its ErrorManager through
 * BaseViewModel_MembersInjector. Both providers are stored per factory, and every get call asks
 * each provider again.
 */
package com.ixnerio.cat.ui.component.bookkeeping;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookKeepingViewModel_Factory implements Factory<BookKeepingViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public BookKeepingViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public BookKeepingViewModel get() {
    BookKeepingViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // This runs after the constructor returns, so this factory has not set the ErrorManager while
    // the constructor runs.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static BookKeepingViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new BookKeepingViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Constructs only, so direct callers must inject the ErrorManager themselves.
   */
  public static BookKeepingViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new BookKeepingViewModel(dataRepositorySource);
  }
}
