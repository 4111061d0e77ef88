/*
 * Sets only the ErrorManager on an already constructed SettingViewModel, leaving the constructor's
 * repository untouched. It hands the assignment to the base view model's member injector and reads
 * the provider on each injectMembers call.
 */
package com.ixnerio.cat.ui.component.setting;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public SettingViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new SettingViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // Reads the provider afresh on each call, so repeated injection may replace the error manager
    // with a different object.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
