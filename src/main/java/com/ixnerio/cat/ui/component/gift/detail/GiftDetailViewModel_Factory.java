/*
 * Creates GiftDetailViewModel instances for Dagger. get() builds one from a DataRepositorySource
 * via newInstance, then hands an ErrorManager to BaseViewModel_MembersInjector. Both providers are
 * queried on every call, so each get() yields a fresh view model.
 */
package com.ixnerio.cat.ui.component.gift.detail;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftDetailViewModel_Factory implements Factory<GiftDetailViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public GiftDetailViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public GiftDetailViewModel get() {
    // Construction comes first and the error manager is injected afterwards, so the constructor
    // must not depend on it.
    GiftDetailViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static GiftDetailViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new GiftDetailViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Constructs the view model straight from a resolved repository. It skips the ErrorManager step
   * that get() adds.
   */
  public static GiftDetailViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new GiftDetailViewModel(dataRepositorySource);
  }
}
