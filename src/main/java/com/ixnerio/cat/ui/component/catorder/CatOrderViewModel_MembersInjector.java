/*
 * Sets the ErrorManager on an already constructed CatOrderViewModel by delegating to
 * BaseViewModel_MembersInjector; unlike the factory it never creates the view model itself.
 */
package com.ixnerio.cat.ui.component.catorder;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatOrderViewModel_MembersInjector implements MembersInjector<CatOrderViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CatOrderViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CatOrderViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CatOrderViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CatOrderViewModel instance) {
    // The provider is read on every call, so each injected instance receives whatever the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
