/*
 * Builds HomeViewModel instances for Dagger. get() constructs one through newInstance, using a
 * DataRepository from its provider, then sets the ErrorManager through
 * BaseViewModel_MembersInjector before returning it. Each get() call asks both providers again, so
 * whether the dependencies are shared depends on how those providers are scoped.
 */
package com.ixnerio.cat.ui.component.home;

import com.ixnerio.cat.data.repository.DataRepository;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public HomeViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    HomeViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager is set on the finished object rather than passed to the constructor, so
    // this step must follow construction.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new HomeViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Builds the object without the error manager; a caller that uses this directly must inject it
   * afterwards.
   */
  public static HomeViewModel newInstance(DataRepository dataRepository) {
    return new HomeViewModel(dataRepository);
  }
}
