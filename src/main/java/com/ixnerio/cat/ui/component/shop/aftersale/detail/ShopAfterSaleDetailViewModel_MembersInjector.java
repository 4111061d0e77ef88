/*
 * Sets the ErrorManager on an already-built ShopAfterSaleDetailViewModel, for cases where Dagger
 * injects into an existing object instead of constructing one. injectMembers reads the
 * ErrorManager from the provider on each call and passes it to the base view model's injector.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.detail;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAfterSaleDetailViewModel_MembersInjector implements MembersInjector<ShopAfterSaleDetailViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ShopAfterSaleDetailViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ShopAfterSaleDetailViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ShopAfterSaleDetailViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ShopAfterSaleDetailViewModel instance) {
    // Only the ErrorManager is handled here; the DataRepositorySource arrives through the
    // constructor instead.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
