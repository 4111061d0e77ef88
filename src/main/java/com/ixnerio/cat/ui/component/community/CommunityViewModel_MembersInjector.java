/*
 * Injects the inherited error manager into an existing CommunityViewModel by delegating to
 * BaseViewModel_MembersInjector. Each injectMembers call asks its provider for an ErrorManager.
 * The DataRepositorySource is not handled here because it arrives through the constructor.
 */
package com.ixnerio.cat.ui.component.community;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityViewModel_MembersInjector implements MembersInjector<CommunityViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CommunityViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CommunityViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CommunityViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CommunityViewModel instance) {
    // This is the only member set on the instance.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
