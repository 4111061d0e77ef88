/*
 * Performs field injection on an AssociationDetailViewModel that has already been constructed. The
 * only field it sets is errorManager, inherited from BaseViewModel, so injectMembers forwards the
 * provider's current value to BaseViewModel_MembersInjector.injectErrorManager rather than
 * assigning it locally.
 */
package com.ixnerio.cat.ui.component.association.ViewModel;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssociationDetailViewModel_MembersInjector implements MembersInjector<AssociationDetailViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public AssociationDetailViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<AssociationDetailViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new AssociationDetailViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AssociationDetailViewModel instance) {
    // The provider is asked on every invocation, so repeated injection of one instance can leave
    // it holding a different ErrorManager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
