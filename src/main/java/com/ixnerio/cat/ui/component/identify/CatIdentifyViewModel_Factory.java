/*
 * Builds CatIdentifyViewModel instances for Dagger. get() constructs one through newInstance,
 * using a DataRepositorySource from its provider, then sets the ErrorManager through
 * BaseViewModel_MembersInjector and returns it. Each get() asks both providers again, so whether
 * dependencies are shared depends on their scoping.
 */
package com.ixnerio.cat.ui.component.identify;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatIdentifyViewModel_Factory implements Factory<CatIdentifyViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CatIdentifyViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CatIdentifyViewModel get() {
    CatIdentifyViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // Follows construction because the error manager is assigned to the finished object, not taken
    // by the constructor.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CatIdentifyViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CatIdentifyViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Builds the object without the error manager; direct callers must inject that themselves.
   */
  public static CatIdentifyViewModel newInstance(DataRepositorySource dataRepository) {
    return new CatIdentifyViewModel(dataRepository);
  }
}
