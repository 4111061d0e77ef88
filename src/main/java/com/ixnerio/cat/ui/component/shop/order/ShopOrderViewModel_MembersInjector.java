/*
 * Sets the ErrorManager on an already built ShopOrderViewModel. It takes a fresh value from the
 * provider on every injectMembers call and goes through the same base-class injector the factory
 * uses.
 */
package com.ixnerio.cat.ui.component.shop.order;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderViewModel_MembersInjector implements MembersInjector<ShopOrderViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ShopOrderViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ShopOrderViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ShopOrderViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ShopOrderViewModel instance) {
    // Only the ErrorManager is injected here, because the DataRepositorySource is a constructor
    // argument.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
