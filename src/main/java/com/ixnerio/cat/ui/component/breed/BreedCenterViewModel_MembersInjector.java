/*
 * Sets the ErrorManager on a BreedCenterViewModel that is already constructed. It uses the same
 * base view model injector that the factory's get calls. Each injectMembers call fetches an
 * ErrorManager from the stored provider.
 */
package com.ixnerio.cat.ui.component.breed;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreedCenterViewModel_MembersInjector implements MembersInjector<BreedCenterViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public BreedCenterViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<BreedCenterViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new BreedCenterViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(BreedCenterViewModel instance) {
    // The field lives in the base view model, so the work is delegated to
    // BaseViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
