/*
 * Produces a CatFileDetailViewModel for each get call. It passes the repository from
 * dataRepositorySourceProvider to the constructor and then injects the error manager through
 * BaseViewModel_MembersInjector. Both providers are queried on every call. The static create and
 * newInstance let callers build either the factory or a bare view model without going through get.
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
public final class CatFileDetailViewModel_Factory implements Factory<CatFileDetailViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CatFileDetailViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CatFileDetailViewModel get() {
    // The instance must exist before its inherited error manager can be set. A view model built
    // only by newInstance skips that second step.
    CatFileDetailViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CatFileDetailViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CatFileDetailViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  public static CatFileDetailViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new CatFileDetailViewModel(dataRepositorySource);
  }
}
