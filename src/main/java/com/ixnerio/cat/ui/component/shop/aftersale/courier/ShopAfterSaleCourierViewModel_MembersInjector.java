/*
 * Sets the ErrorManager on an existing ShopAfterSaleCourierViewModel. It delegates to the base
 * view model's injector and calls the provider again on every injectMembers call.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.courier;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAfterSaleCourierViewModel_MembersInjector implements MembersInjector<ShopAfterSaleCourierViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ShopAfterSaleCourierViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ShopAfterSaleCourierViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ShopAfterSaleCourierViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ShopAfterSaleCourierViewModel instance) {
    // This injector sets only the error manager; the repository is supplied through the
    // constructor in ShopAfterSaleCourierViewModel_Factory.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
