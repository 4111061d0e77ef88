/*
 * Constructs FeedListViewModel objects. get passes the repository from
 * dataRepositorySourceProvider to the constructor, then sets the inherited error manager through
 * BaseViewModel_MembersInjector. Every get call queries both providers afresh. The static create
 * builds the factory, and newInstance builds a view model that has only its repository.
 */
package com.ixnerio.cat.ui.component.catinfo.viewmodel;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedListViewModel_Factory implements Factory<FeedListViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public FeedListViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public FeedListViewModel get() {
    // Build first, inject second: the error manager cannot be set on an instance that does not yet
    // exist, and newInstance alone leaves it unset.
    FeedListViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static FeedListViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new FeedListViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  public static FeedListViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new FeedListViewModel(dataRepositorySource);
  }
}
