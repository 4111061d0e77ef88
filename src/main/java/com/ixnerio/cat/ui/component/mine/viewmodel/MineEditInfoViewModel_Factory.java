/*
 * Builds MineEditInfoViewModel instances for Dagger in two steps. get first obtains a
 * DataRepositorySource and constructs the view model through newInstance. It then passes a freshly
 * obtained ErrorManager to BaseViewModel_MembersInjector.injectErrorManager. Every get call
 * therefore creates a new view model and asks both providers again.
 */
package com.ixnerio.cat.ui.component.mine.viewmodel;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineEditInfoViewModel_Factory implements Factory<MineEditInfoViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MineEditInfoViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MineEditInfoViewModel get() {
    MineEditInfoViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // This runs after the constructor returns, so constructor code cannot yet see the
    // ErrorManager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Each call builds a new factory around the two given providers.
   */
  public static MineEditInfoViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MineEditInfoViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Constructs only; the ErrorManager step in get is skipped, so it stays unset on an instance
   * made by this method alone.
   */
  public static MineEditInfoViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new MineEditInfoViewModel(dataRepositorySource);
  }
}
