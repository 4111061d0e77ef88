/*
 * Injects only the ErrorManager field into a SearchShopOrderResultViewModel that already exists.
 * It delegates to BaseViewModel_MembersInjector, so the base-class field is set the same way the
 * factory sets it after construction.
 */
package com.ixnerio.cat.ui.component.shop.order.searchresult;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchShopOrderResultViewModel_MembersInjector implements MembersInjector<SearchShopOrderResultViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public SearchShopOrderResultViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<SearchShopOrderResultViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new SearchShopOrderResultViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(SearchShopOrderResultViewModel instance) {
    // The provider is called on each injection and nothing is cached, so each instance gets
    // whatever the provider yields at that moment.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
