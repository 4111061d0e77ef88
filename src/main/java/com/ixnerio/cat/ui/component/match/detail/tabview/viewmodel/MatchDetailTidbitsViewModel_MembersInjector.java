/*
 * Injects the ErrorManager into a MatchDetailTidbitsViewModel that has already been constructed,
 * and passes the actual assignment to the base view model's injector.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchDetailTidbitsViewModel_MembersInjector implements MembersInjector<MatchDetailTidbitsViewModel> {
  /**
   * Held unresolved, so no ErrorManager is obtained until injectMembers runs.
   */
  private final Provider<ErrorManager> errorManagerProvider;

  public MatchDetailTidbitsViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<MatchDetailTidbitsViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new MatchDetailTidbitsViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(MatchDetailTidbitsViewModel instance) {
    // The provider is queried on every call, so each injection gets whatever instance the
    // provider's binding yields at that moment.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
