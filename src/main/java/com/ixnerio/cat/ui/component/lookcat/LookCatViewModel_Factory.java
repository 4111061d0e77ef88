/*
 * Builds LookCatViewModel instances for Dagger in two steps: first constructor injection with a
 * DataRepositorySource, then member injection of the ErrorManager inherited from the base view
 * model. Both dependencies come from providers stored in final fields and read on every get()
 * call, and newInstance always calls the constructor, so each call returns a new view model.
 */
package com.ixnerio.cat.ui.component.lookcat;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LookCatViewModel_Factory implements Factory<LookCatViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public LookCatViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public LookCatViewModel get() {
    LookCatViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // Runs only after the constructor has returned, so the ErrorManager is still unset while
    // LookCatViewModel's constructor body executes.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static LookCatViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new LookCatViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  // Performs only the constructor step; a view model made here directly gets no ErrorManager.
  public static LookCatViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new LookCatViewModel(dataRepositorySource);
  }
}
