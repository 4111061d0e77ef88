/*
 * Sets the error manager on an existing NewBreedPlanViewModel. The repository is left alone
 * because it is passed through the constructor instead. The field belongs to the base view model,
 * so the work is delegated to that class's injector.
 */
package com.ixnerio.cat.ui.component.breed.breedplan.newplan;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBreedPlanViewModel_MembersInjector implements MembersInjector<NewBreedPlanViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public NewBreedPlanViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<NewBreedPlanViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new NewBreedPlanViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(NewBreedPlanViewModel instance) {
    // Reads the provider on every call, so injecting the same instance twice asks the provider
    // twice.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
