/*
 * Sets the ErrorManager on a ShopSearchViewModel that has already been constructed. It does this
 * by delegating to BaseViewModel_MembersInjector, and it reads the provider again on every
 * injectMembers call.
 */
package com.ixnerio.cat.ui.component.shop.search;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSearchViewModel_MembersInjector implements MembersInjector<ShopSearchViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ShopSearchViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ShopSearchViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ShopSearchViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ShopSearchViewModel instance) {
    // The ErrorManager is the only member this injector sets.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
