/*
 * Injects the inherited error manager into an existing CommunityDetailViewModel by handing off to
 * BaseViewModel_MembersInjector. Each injectMembers call requests an ErrorManager from the stored
 * provider. The DataRepositorySource is not involved, because it comes in through the constructor.
 */
package com.ixnerio.cat.ui.component.community.detail;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityDetailViewModel_MembersInjector implements MembersInjector<CommunityDetailViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CommunityDetailViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CommunityDetailViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CommunityDetailViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CommunityDetailViewModel instance) {
    // This is the only member this injector sets.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
