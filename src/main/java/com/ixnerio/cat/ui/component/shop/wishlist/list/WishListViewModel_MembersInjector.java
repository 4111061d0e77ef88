/*
 * Applies member injection to an existing WishListViewModel. On each call, injectMembers takes an
 * ErrorManager from the stored provider and sets it through BaseViewModel_MembersInjector. The
 * repository is not handled here, because the view model receives it through its constructor.
 */
package com.ixnerio.cat.ui.component.shop.wishlist.list;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListViewModel_MembersInjector implements MembersInjector<WishListViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public WishListViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<WishListViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new WishListViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(WishListViewModel instance) {
    // Delegates to the base view model's injector, matching how the factory's get() sets the
    // ErrorManager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
