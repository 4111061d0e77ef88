/*
 * Builds CatOrderViewModel objects for dependency injection: get() constructs one from a
 * DataRepositorySource and then sets its ErrorManager through BaseViewModel_MembersInjector, both
 * taken from the providers held in the factory's final fields.
 */
package com.ixnerio.cat.ui.component.catorder;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatOrderViewModel_Factory implements Factory<CatOrderViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CatOrderViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CatOrderViewModel get() {
    // Each call makes a new view model and asks both providers afresh; the ErrorManager is set
    // only after the constructor returns, so the constructor cannot rely on it.
    CatOrderViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CatOrderViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CatOrderViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Calls the constructor alone and skips the ErrorManager step that get() adds.
   */
  public static CatOrderViewModel newInstance(DataRepositorySource repository) {
    return new CatOrderViewModel(repository);
  }
}
