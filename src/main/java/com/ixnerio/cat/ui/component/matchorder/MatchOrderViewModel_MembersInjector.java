/*
 * Sets the injectable members on a MatchOrderViewModel that already exists. The only member it
 * sets is the ErrorManager, and it hands that work to BaseViewModel_MembersInjector.
 */
package com.ixnerio.cat.ui.component.matchorder;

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
    // This calls get() on every injection, so whether instances share one ErrorManager depends on
    // how that provider is scoped.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
