/*
 * Builds ShopViewModel instances for Dagger in two steps. get() first passes a
 * DataRepositorySource from its provider to the constructor. It then sets the ErrorManager through
 * the base view model's member injector. Each call to get() creates a new instance.
 */
package com.ixnerio.cat.ui.component.shop;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ShopViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ShopViewModel get() {
    ShopViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // The error manager is set only after the constructor returns, so it is not yet available
    // while ShopViewModel is being constructed.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ShopViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ShopViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Constructs the view model without setting its ErrorManager; get() adds that second step.
   */
  public static ShopViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new ShopViewModel(dataRepositorySource);
  }
}
