/*
 * Sets the ErrorManager on an already constructed CatSaleListViewModel by delegating to
 * BaseViewModel_MembersInjector; unlike the factory it never creates the view model itself.
 */
package com.ixnerio.cat.ui.component.catsale.viewmodel;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatSaleListViewModel_MembersInjector implements MembersInjector<CatSaleListViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CatSaleListViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CatSaleListViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CatSaleListViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CatSaleListViewModel instance) {
    // The provider is read on every call, so each injected instance receives whatever the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
