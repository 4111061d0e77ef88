/*
 * Builds ShopOrderViewModel instances for Dagger. get() asks the repository provider for a
 * DataRepositorySource, constructs the ViewModel with it, then sets its ErrorManager through the
 * base-class injector before returning it. Each get() call makes a new ViewModel and queries both
 * providers again.
 */
package com.ixnerio.cat.ui.component.shop.order;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopOrderViewModel_Factory implements Factory<ShopOrderViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ShopOrderViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ShopOrderViewModel get() {
    ShopOrderViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // The ErrorManager is set only after construction, so the ViewModel constructor cannot use it
    // yet.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ShopOrderViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ShopOrderViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Constructs the ViewModel without setting ErrorManager, so callers using this directly must
   * inject it themselves.
   */
  public static ShopOrderViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new ShopOrderViewModel(dataRepositorySource);
  }
}
