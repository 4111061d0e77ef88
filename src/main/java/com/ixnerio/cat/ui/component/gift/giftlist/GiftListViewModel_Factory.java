/*
 * Produces GiftListViewModel instances for Dagger. get() builds one from a DataRepositorySource
 * using newInstance, then sets its ErrorManager via BaseViewModel_MembersInjector. Each call reads
 * both providers again and returns a new view model.
 */
package com.ixnerio.cat.ui.component.gift.giftlist;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftListViewModel_Factory implements Factory<GiftListViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public GiftListViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public GiftListViewModel get() {
    // The error manager is injected only after the constructor finishes, so constructor code
    // cannot rely on it.
    GiftListViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static GiftListViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new GiftListViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Creates the view model directly from a repository already in hand. Unlike get(), it does not
   * inject an ErrorManager.
   */
  public static GiftListViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new GiftListViewModel(dataRepositorySource);
  }
}
