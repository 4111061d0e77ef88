/*
 * Sets the error manager on a MatchOrderViewModel that already exists, reusing the base view
 * model's injector. Each injectMembers call fetches a fresh value from the provider.
 */
package com.ixnerio.cat.ui.component.order;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchOrderViewModel_MembersInjector implements MembersInjector<MatchOrderViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public MatchOrderViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<MatchOrderViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new MatchOrderViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(MatchOrderViewModel instance) {
    // Only the base class member is injected; the view model itself declares no further injected
    // fields here.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
