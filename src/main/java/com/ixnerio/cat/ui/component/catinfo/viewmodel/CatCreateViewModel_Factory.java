/*
 * Builds a CatCreateViewModel in two steps. The repository from the first provider goes into the
 * constructor, and then the error manager from the second provider is set through
 * BaseViewModel_MembersInjector. Each get call asks both providers again, so how they are scoped
 * decides whether view models share a repository or an error manager.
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
public final class CatCreateViewModel_Factory implements Factory<CatCreateViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CatCreateViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CatCreateViewModel get() {
    // Construction has to come first, because the error manager is set on an instance that already
    // exists. A caller that uses newInstance alone gets a view model with no error manager set.
    CatCreateViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CatCreateViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CatCreateViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  public static CatCreateViewModel newInstance(
      DataRepositorySource dataRepositorySource) {
    return new CatCreateViewModel(dataRepositorySource);
  }
}
