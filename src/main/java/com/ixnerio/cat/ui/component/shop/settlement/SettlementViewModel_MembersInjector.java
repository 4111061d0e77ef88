/*
 * Sets the ErrorManager on a SettlementViewModel that has already been constructed. It does this
 * by delegating to BaseViewModel_MembersInjector, and it reads the provider again on every
 * injectMembers call.
 */
package com.ixnerio.cat.ui.component.shop.settlement;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementViewModel_MembersInjector implements MembersInjector<SettlementViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public SettlementViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<SettlementViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new SettlementViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(SettlementViewModel instance) {
    // The ErrorManager is the only member this injector sets.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
