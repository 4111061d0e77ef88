/*
 * Creates ShopAfterSaleViewModel objects on demand for Dagger. get() takes a DataRepositorySource
 * from one provider and hands it to the constructor. It then sets the ErrorManager from the second
 * provider through the base view model's injector. A new view model is built on every get() call.
 */
package com.ixnerio.cat.ui.component.shop.aftersale;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopAfterSaleViewModel_Factory implements Factory<ShopAfterSaleViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ShopAfterSaleViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ShopAfterSaleViewModel get() {
    ShopAfterSaleViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // Runs after construction, so the error manager cannot be used inside the
    // ShopAfterSaleViewModel constructor.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ShopAfterSaleViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ShopAfterSaleViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Performs only the constructor step; unlike get(), it leaves the ErrorManager unset.
   */
  public static ShopAfterSaleViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new ShopAfterSaleViewModel(dataRepositorySource);
  }
}
