/*
 * Builds BookKeepRankViewModel instances for Dagger. get asks the DataRepositorySource provider
 * for a repository, passes it to the view model constructor, and then sets the ErrorManager held
 * by the base view model. The two providers are stored once at construction and queried on every
 * get call, so each call returns a new view model.
 */
package com.ixnerio.cat.ui.component.bookkeeping.rank;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookKeepRankViewModel_Factory implements Factory<BookKeepRankViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public BookKeepRankViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public BookKeepRankViewModel get() {
    BookKeepRankViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // The ErrorManager is set only after the constructor returns, so the constructor cannot use
    // it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static BookKeepRankViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new BookKeepRankViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Builds the view model without the ErrorManager step; a caller using this alone must inject it
   * separately.
   */
  public static BookKeepRankViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new BookKeepRankViewModel(dataRepositorySource);
  }
}
