/*
 * Builds MatchOrderViewModel instances for Dagger. Each get() takes a DataRepositorySource from
 * its provider and passes it to the constructor, then sets the ErrorManager on the new object
 * through BaseViewModel_MembersInjector. create() wires a factory from two providers, and
 * newInstance() only runs the constructor.
 */
package com.ixnerio.cat.ui.component.matchorder;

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
    // This runs after construction, so the ErrorManager is still unset while the
    // MatchOrderViewModel constructor runs.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MatchOrderViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MatchOrderViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Skips member injection, so callers of this method alone get no ErrorManager.
   */
  public static MatchOrderViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new MatchOrderViewModel(dataRepositorySource);
  }
}
