/*
 * Injects the ErrorManager into an existing detail-package ShopOrderViewModel. It is the
 * members-only counterpart of the factory's get(), which constructs the ViewModel and then makes
 * this same call.
 */
package com.ixnerio.cat.ui.component.shop.order.detail;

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
    // Asks the provider again on each call, so the value set depends on the provider's own
    // scoping.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
