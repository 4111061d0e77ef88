/*
 * Injects fields into an AllAssociationViewModel that has already been built. Its single injected
 * field is the errorManager declared in BaseViewModel, so injectMembers passes the provider's
 * value to BaseViewModel_MembersInjector.injectErrorManager instead of assigning the field here.
 */
package com.ixnerio.cat.ui.component.association.ViewModel;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllAssociationViewModel_MembersInjector implements MembersInjector<AllAssociationViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public AllAssociationViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<AllAssociationViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new AllAssociationViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AllAssociationViewModel instance) {
    // A fresh provider lookup happens on each call, so injecting the same instance again may swap
    // in a different ErrorManager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
