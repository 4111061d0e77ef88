/*
 * Injects only the ErrorManager into an existing SetBackgroundViewModel by handing it to
 * BaseViewModel_MembersInjector. The repository comes through the constructor in
 * SetBackgroundViewModel_Factory instead.
 */
package com.ixnerio.cat.ui.component.tools.viewmodel;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetBackgroundViewModel_MembersInjector implements MembersInjector<SetBackgroundViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public SetBackgroundViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<SetBackgroundViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new SetBackgroundViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(SetBackgroundViewModel instance) {
    // errorManagerProvider.get() runs on every injection, so each instance gets whatever the
    // provider returns at that moment.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
