/*
 * Applies member injection to an existing AddWishProductViewModel. On each call, injectMembers
 * takes an ErrorManager from the stored provider and sets it through
 * BaseViewModel_MembersInjector. Only the ErrorManager is handled here; the repository reaches the
 * view model through its constructor instead.
 */
package com.ixnerio.cat.ui.component.shop.wishlist;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWishProductViewModel_MembersInjector implements MembersInjector<AddWishProductViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public AddWishProductViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<AddWishProductViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new AddWishProductViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AddWishProductViewModel instance) {
    // Delegates to the base view model's injector, so the ErrorManager is set the same way as in
    // the factory's get().
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
