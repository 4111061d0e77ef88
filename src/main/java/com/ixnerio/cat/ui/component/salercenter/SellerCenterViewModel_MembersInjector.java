/*
 * Sets the ErrorManager on an existing SellerCenterViewModel and leaves its constructor
 * dependencies alone. It delegates the actual assignment to the base view model's member injector,
 * and it reads the provider again on each injectMembers call. Use it when the instance was built
 * without going through the factory's get().
 */
package com.ixnerio.cat.ui.component.salercenter;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerCenterViewModel_MembersInjector implements MembersInjector<SellerCenterViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public SellerCenterViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<SellerCenterViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new SellerCenterViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(SellerCenterViewModel instance) {
    // Gets the provider's current value on every call, so injecting twice may assign two different
    // ErrorManager objects.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
