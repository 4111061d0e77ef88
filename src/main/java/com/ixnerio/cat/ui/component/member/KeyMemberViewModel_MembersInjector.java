/*
 * Sets the injectable members on a KeyMemberViewModel that is already constructed. Its only member
 * is the ErrorManager, which it passes to BaseViewModel_MembersInjector for assignment.
 */
package com.ixnerio.cat.ui.component.member;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyMemberViewModel_MembersInjector implements MembersInjector<KeyMemberViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public KeyMemberViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<KeyMemberViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new KeyMemberViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(KeyMemberViewModel instance) {
    // A new get() runs on each call, so reusing the same ErrorManager depends on the scope of the
    // provider.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
