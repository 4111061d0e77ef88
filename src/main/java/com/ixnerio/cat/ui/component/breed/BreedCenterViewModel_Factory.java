/*
 * Builds BreedCenterViewModel instances for Dagger from the concrete DataRepository type rather
 * than the DataRepositorySource interface. get constructs the view model with a repository from
 * its provider and then sets the base view model's ErrorManager. Both providers are stored at
 * construction and queried on every get call.
 */
package com.ixnerio.cat.ui.component.breed;

import com.ixnerio.cat.data.repository.DataRepository;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreedCenterViewModel_Factory implements Factory<BreedCenterViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public BreedCenterViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public BreedCenterViewModel get() {
    BreedCenterViewModel instance = newInstance(dataRepositoryProvider.get());
    // Injection happens after construction, so the constructor cannot rely on the ErrorManager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static BreedCenterViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new BreedCenterViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Constructs the view model without the ErrorManager step.
   */
  public static BreedCenterViewModel newInstance(DataRepository dataRepository) {
    return new BreedCenterViewModel(dataRepository);
  }
}
