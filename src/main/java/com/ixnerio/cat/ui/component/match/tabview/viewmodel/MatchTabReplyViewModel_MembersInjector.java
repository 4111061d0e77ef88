/*
 * Supplies the ErrorManager to an existing MatchTabReplyViewModel by resolving the stored provider
 * and passing the value to the base view model's injector.
 */
package com.ixnerio.cat.ui.component.match.tabview.viewmodel;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchTabReplyViewModel_MembersInjector implements MembersInjector<MatchTabReplyViewModel> {
  /**
   * Stays unresolved until an injection is requested.
   */
  private final Provider<ErrorManager> errorManagerProvider;

  public MatchTabReplyViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<MatchTabReplyViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new MatchTabReplyViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(MatchTabReplyViewModel instance) {
    // Queries the provider on each call, so the instance received depends on the binding's scope.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
