/*
 * Injects the ErrorManager into a SearchShopOrderViewModel that already exists, using the same
 * base-class call as the factory's get(). The repository is not set here because it is a
 * constructor argument.
 */
package com.ixnerio.cat.ui.component.shop.order.search;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchShopOrderViewModel_MembersInjector implements MembersInjector<SearchShopOrderViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  /**
   * Keeps the provider rather than a value, so each injectMembers call fetches the ErrorManager
   * anew.
   */
  public SearchShopOrderViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<SearchShopOrderViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new SearchShopOrderViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(SearchShopOrderViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
