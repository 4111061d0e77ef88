/*
 * Builds PointDetailViewModel objects for the dependency graph. get() passes a
 * DataRepositorySource from its provider into the constructor. It then injects the ErrorManager
 * through the base view model's members injector. Each get() call creates a separate view model
 * and asks both providers again, so any sharing of the repository or error manager depends on
 * their scopes.
 */
package com.ixnerio.cat.ui.component.member.point;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointDetailViewModel_Factory implements Factory<PointDetailViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public PointDetailViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public PointDetailViewModel get() {
    // The constructor has to run before the ErrorManager can be injected, because that member
    // lives on an instance of the base class.
    PointDetailViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static PointDetailViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new PointDetailViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Static constructor shortcut that takes the repository directly; it does not set the
   * ErrorManager, so using it alone leaves that member uninjected.
   */
  public static PointDetailViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new PointDetailViewModel(dataRepositorySource);
  }
}
