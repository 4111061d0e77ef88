/*
 * Builds SearchShopOrderResultViewModel instances for Dagger. The get method takes a
 * DataRepositorySource from its provider, passes it to the constructor through newInstance, and
 * then sets the ErrorManager field inherited from the base view model. Construction has to come
 * before that field is set, because the setter works on the finished instance.
 */
package com.ixnerio.cat.ui.component.shop.order.searchresult;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchShopOrderResultViewModel_Factory implements Factory<SearchShopOrderResultViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public SearchShopOrderResultViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public SearchShopOrderResultViewModel get() {
    // Both providers are queried again on every call, so whether instances are shared depends on
    // how those providers are scoped, not on this factory.
    SearchShopOrderResultViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SearchShopOrderResultViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SearchShopOrderResultViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * This static helper only runs the constructor and sets no ErrorManager, so callers that use it
   * directly must inject members themselves.
   */
  public static SearchShopOrderResultViewModel newInstance(
      DataRepositorySource dataRepositorySource) {
    return new SearchShopOrderResultViewModel(dataRepositorySource);
  }
}
