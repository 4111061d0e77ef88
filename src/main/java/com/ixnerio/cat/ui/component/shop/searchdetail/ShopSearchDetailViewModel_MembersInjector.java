/*
 * Sets the ErrorManager on a ShopSearchDetailViewModel that has already been constructed. It does
 * this by delegating to BaseViewModel_MembersInjector, and it reads the provider again on every
 * injectMembers call.
 */
package com.ixnerio.cat.ui.component.shop.searchdetail;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSearchDetailViewModel_MembersInjector implements MembersInjector<ShopSearchDetailViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ShopSearchDetailViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ShopSearchDetailViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ShopSearchDetailViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ShopSearchDetailViewModel instance) {
    // The ErrorManager is the only member this injector sets.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
