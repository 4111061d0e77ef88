/*
 * Fills the ErrorManager member of an AddRecordViewModel that already exists. Unlike the factory,
 * it never constructs the view model or uses a DataRepositorySource, so the caller must supply a
 * built instance.
 */
package com.ixnerio.cat.ui.component.growcenter.viewmodel;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRecordViewModel_MembersInjector implements MembersInjector<AddRecordViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public AddRecordViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<AddRecordViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new AddRecordViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AddRecordViewModel instance) {
    // Asks the provider again on every call, then hands the instance and that ErrorManager to
    // BaseViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
