/*
 * Sets the ErrorManager on a ShopCartViewModel that already exists, for injection into an existing
 * object rather than construction. Each injectMembers call takes the ErrorManager from the
 * provider and forwards it to the base view model's injector.
 */
package com.ixnerio.cat.ui.component.shop.cart;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCartViewModel_MembersInjector implements MembersInjector<ShopCartViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ShopCartViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ShopCartViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ShopCartViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ShopCartViewModel instance) {
    // The repository is not set here, because ShopCartViewModel receives it through its
    // constructor.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
