/*
 * Sets the ErrorManager on an existing CategoryShopViewModel, for injection into an object that is
 * already built. On each call, injectMembers reads the ErrorManager from its provider and hands it
 * to the base view model's injector.
 */
package com.ixnerio.cat.ui.component.shop.category;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryShopViewModel_MembersInjector implements MembersInjector<CategoryShopViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CategoryShopViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CategoryShopViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CategoryShopViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CategoryShopViewModel instance) {
    // Only the ErrorManager is set here; the view model gets its repository through its
    // constructor.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
