/*
 * Produces CategoryShopViewModel objects for Dagger. get() fetches a DataRepositorySource,
 * constructs the view model with it through newInstance, and then sets the ErrorManager through
 * the base view model's injector. Each get() call queries both providers again, so their scope
 * controls whether instances share these dependencies.
 */
package com.ixnerio.cat.ui.component.shop.category;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

// 类别店铺视图模型工厂
public final class CategoryShopViewModel_Factory implements Factory<CategoryShopViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CategoryShopViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CategoryShopViewModel get() {
    CategoryShopViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // Happens after construction, so CategoryShopViewModel's constructor sees no ErrorManager yet.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CategoryShopViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CategoryShopViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Skips the ErrorManager step, so callers of this method must inject it themselves.
   */
  public static CategoryShopViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new CategoryShopViewModel(dataRepositorySource);
  }
}
