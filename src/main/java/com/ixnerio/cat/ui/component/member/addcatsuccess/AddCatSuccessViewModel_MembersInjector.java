/*
 * Sets the injectable members on an AddCatSuccessViewModel that is already built. The ErrorManager
 * is the only member set, and the assignment itself is done by BaseViewModel_MembersInjector.
 */
package com.ixnerio.cat.ui.component.member.addcatsuccess;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCatSuccessViewModel_MembersInjector implements MembersInjector<AddCatSuccessViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public AddCatSuccessViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<AddCatSuccessViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new AddCatSuccessViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AddCatSuccessViewModel instance) {
    // The provider is asked again on each injection, so sharing an ErrorManager across instances
    // depends on its scope.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
