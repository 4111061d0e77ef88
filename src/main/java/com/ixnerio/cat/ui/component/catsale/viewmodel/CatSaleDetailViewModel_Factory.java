/*
 * Builds CatSaleDetailViewModel objects for dependency injection: get() constructs one from a
 * DataRepositorySource and then sets its ErrorManager through BaseViewModel_MembersInjector, both
 * taken from the providers kept in the factory's final fields.
 */
package com.ixnerio.cat.ui.component.catsale.viewmodel;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatSaleDetailViewModel_Factory implements Factory<CatSaleDetailViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CatSaleDetailViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CatSaleDetailViewModel get() {
    // Each call makes a new view model and asks both providers afresh; the ErrorManager is set
    // only after the constructor returns, so the constructor cannot rely on it being present.
    CatSaleDetailViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CatSaleDetailViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CatSaleDetailViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Calls the constructor alone and skips the ErrorManager step that get() adds.
   */
  public static CatSaleDetailViewModel newInstance(DataRepositorySource repository) {
    return new CatSaleDetailViewModel(repository);
  }
}
