/*
 * Sets the error manager on an existing NewBornCatViewModel. The repository is not handled here
 * because it goes through the constructor. The field belongs to the base view model, so the work
 * is delegated to that class's injector.
 */
package com.ixnerio.cat.ui.component.breed.newborn;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBornCatViewModel_MembersInjector implements MembersInjector<NewBornCatViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public NewBornCatViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<NewBornCatViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new NewBornCatViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(NewBornCatViewModel instance) {
    // Reads the provider on each call, so repeated injection asks it again each time.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
