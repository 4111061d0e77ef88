/*
 * Creates ShopCartViewModel objects for Dagger. get() obtains a DataRepositorySource, builds the
 * view model with it through newInstance, and then injects an ErrorManager into the new object.
 * Both providers are queried on each get() call, so their scopes decide whether view models share
 * these objects.
 */
package com.ixnerio.cat.ui.component.shop.cart;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

// 店铺购物车视图模型工厂
public final class ShopCartViewModel_Factory implements Factory<ShopCartViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ShopCartViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ShopCartViewModel get() {
    ShopCartViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // Runs after the constructor returns, so the ErrorManager is not yet set while
    // ShopCartViewModel is being constructed.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ShopCartViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ShopCartViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Builds the view model without the ErrorManager, which callers of this method must supply
   * separately.
   */
  public static ShopCartViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new ShopCartViewModel(dataRepositorySource);
  }
}
