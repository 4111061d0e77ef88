/*
 * Builds ShopAfterSaleDetailViewModel objects for Dagger. get() takes a DataRepositorySource from
 * its provider and passes it to the constructor through newInstance. It then sets the ErrorManager
 * on the finished object through the base view model's injector. Both providers are asked again on
 * every get() call, so their scope decides whether instances share dependencies.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.detail;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

// 店铺售后详情视图模型工厂
public final class ShopAfterSaleDetailViewModel_Factory implements Factory<ShopAfterSaleDetailViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ShopAfterSaleDetailViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ShopAfterSaleDetailViewModel get() {
    ShopAfterSaleDetailViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // The ErrorManager is set only after construction, so the constructor cannot rely on it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ShopAfterSaleDetailViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ShopAfterSaleDetailViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Constructs without the ErrorManager step; callers of this method must inject it themselves.
   */
  public static ShopAfterSaleDetailViewModel newInstance(
      DataRepositorySource dataRepositorySource) {
    return new ShopAfterSaleDetailViewModel(dataRepositorySource);
  }
}
