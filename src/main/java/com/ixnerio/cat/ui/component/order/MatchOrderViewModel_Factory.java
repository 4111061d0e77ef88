/*
 * Builds a MatchOrderViewModel in two steps. The data repository goes in through the constructor,
 * and the error manager is then set on the base view model's injected member. Each get call builds
 * a new instance from the providers' current values.
 */
package com.ixnerio.cat.ui.component.order;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchOrderViewModel_Factory implements Factory<MatchOrderViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MatchOrderViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MatchOrderViewModel get() {
    MatchOrderViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // Must follow construction because the member is set on the existing instance; skipping it
    // would leave the error manager unset.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MatchOrderViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MatchOrderViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Takes only the repository; callers using this directly must inject the error manager
   * themselves.
   */
  public static MatchOrderViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new MatchOrderViewModel(dataRepositorySource);
  }
}
