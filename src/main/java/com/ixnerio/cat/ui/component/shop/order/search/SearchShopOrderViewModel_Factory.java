/*
 * Produces SearchShopOrderViewModel instances for Dagger. get() constructs the ViewModel with a
 * DataRepositorySource from the first provider, then sets its ErrorManager from the second
 * provider through BaseViewModel_MembersInjector, and returns it. No instance is cached, so each
 * call yields a new object.
 */
package com.ixnerio.cat.ui.component.shop.order.search;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchShopOrderViewModel_Factory implements Factory<SearchShopOrderViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public SearchShopOrderViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public SearchShopOrderViewModel get() {
    SearchShopOrderViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // This must follow construction: the ErrorManager is not a constructor argument, so it stays
    // unset until this line runs.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SearchShopOrderViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SearchShopOrderViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Plain construction with no ErrorManager injection; get() adds that step.
   */
  public static SearchShopOrderViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new SearchShopOrderViewModel(dataRepositorySource);
  }
}
