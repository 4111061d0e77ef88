/*
 * Sets the ErrorManager on an existing CatAuditViewModel by calling the base view model's
 * injector. That member is the only one it touches.
 */
package com.ixnerio.cat.ui.component.member.dialog;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatAuditViewModel_MembersInjector implements MembersInjector<CatAuditViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CatAuditViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CatAuditViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CatAuditViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CatAuditViewModel instance) {
    // The ErrorManager is read from the provider at the moment of injection, not when this
    // injector is built.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
