/*
 * Performs member injection on an already constructed FansAndFollowViewModel. injectMembers
 * fetches an ErrorManager from the stored provider and passes it to
 * BaseViewModel_MembersInjector.injectErrorManager. Unlike the factory, it neither constructs the
 * view model nor supplies its repository.
 */
package com.ixnerio.cat.ui.component.mine.viewmodel;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansAndFollowViewModel_MembersInjector implements MembersInjector<FansAndFollowViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public FansAndFollowViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<FansAndFollowViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new FansAndFollowViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(FansAndFollowViewModel instance) {
    // The provider is queried on each call, so repeated injection may hand over a different
    // ErrorManager unless its binding is scoped.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
