/*
 * Builds the detail-package ShopOrderViewModel for Dagger. get() passes a DataRepositorySource
 * from its provider to the constructor, then injects the ErrorManager via the base-class injector
 * and returns the instance. Every get() call creates a new ViewModel.
 */
package com.ixnerio.cat.ui.component.shop.order.detail;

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
    // Runs after the constructor returns, so ErrorManager is unset while the constructor runs.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ShopOrderViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ShopOrderViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Builds the ViewModel with no ErrorManager set, so callers must inject it afterwards.
   */
  public static ShopOrderViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new ShopOrderViewModel(dataRepositorySource);
  }
}
