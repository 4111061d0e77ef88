/*
 * Builds MineViewModel instances for Dagger in two steps. get first takes a DataRepositorySource
 * from dataRepositoryProvider and constructs the view model via newInstance. It then gives it an
 * ErrorManager through BaseViewModel_MembersInjector.injectErrorManager. Each get call makes a new
 * view model and asks both providers again.
 */
package com.ixnerio.cat.ui.component.mine.viewmodel;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MineViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MineViewModel get() {
    MineViewModel instance = newInstance(dataRepositoryProvider.get());
    // Runs only after construction, so the constructor cannot depend on the ErrorManager being
    // present.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory per call; the factory is not cached.
   */
  public static MineViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MineViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Only calls the constructor and skips the ErrorManager step, so it remains unset on an instance
   * built this way alone.
   */
  public static MineViewModel newInstance(DataRepositorySource dataRepository) {
    return new MineViewModel(dataRepository);
  }
}
