/*
 * Sets the ErrorManager on an existing ShopViewModel by delegating to the base view model's
 * injector, calling the provider again on each injectMembers call.
 */
package com.ixnerio.cat.ui.component.shop;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopViewModel_MembersInjector implements MembersInjector<ShopViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ShopViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ShopViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ShopViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ShopViewModel instance) {
    // Only the ErrorManager is set here; the repository arrives through the constructor in
    // ShopViewModel_Factory.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
