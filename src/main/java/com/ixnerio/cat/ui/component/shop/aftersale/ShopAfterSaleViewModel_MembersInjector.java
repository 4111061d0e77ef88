/*
 * Sets the ErrorManager on an already constructed ShopAfterSaleViewModel. It delegates to the base
 * view model's injector and calls the provider again on every injectMembers call.
 */
package com.ixnerio.cat.ui.component.shop.aftersale;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAfterSaleViewModel_MembersInjector implements MembersInjector<ShopAfterSaleViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ShopAfterSaleViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ShopAfterSaleViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ShopAfterSaleViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ShopAfterSaleViewModel instance) {
    // Only the error manager is injected here; the repository comes in through the constructor in
    // ShopAfterSaleViewModel_Factory.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
