/*
 * Sets only the ErrorManager on an already built ChooseCatViewModel by delegating to
 * BaseViewModel_MembersInjector. The repository is not needed here because
 * ChooseCatViewModel_Factory passes it through the constructor.
 */
package com.ixnerio.cat.ui.component.tools.viewmodel;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCatViewModel_MembersInjector implements MembersInjector<ChooseCatViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ChooseCatViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ChooseCatViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ChooseCatViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ChooseCatViewModel instance) {
    // The provider is asked again on every call, so each instance receives whatever ErrorManager
    // it returns at that moment.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
