/*
 * Builds NewBornCatViewModel instances for Dagger. It first constructs the view model with a
 * concrete DataRepository rather than the DataRepositorySource interface, then sets the error
 * manager through the base view model's injector. The providers are kept unresolved, so every get
 * call asks both of them again.
 */
package com.ixnerio.cat.ui.component.breed.newborn;

import com.ixnerio.cat.data.repository.DataRepository;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBornCatViewModel_Factory implements Factory<NewBornCatViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public NewBornCatViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public NewBornCatViewModel get() {
    NewBornCatViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager is assigned only after construction, so constructor code cannot yet see
    // it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static NewBornCatViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new NewBornCatViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Passes only the repository, so an instance built here has no error manager until one is
   * injected separately.
   */
  public static NewBornCatViewModel newInstance(DataRepository dataRepository) {
    return new NewBornCatViewModel(dataRepository);
  }
}
