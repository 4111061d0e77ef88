/*
 * Builds ChooseCatViewModel instances for Dagger. The two providers are stored at construction. On
 * each get() call, a DataRepositorySource from the first provider goes into the constructor, and
 * an ErrorManager from the second is then handed to the base view model's injector before the
 * instance is returned.
 */
package com.ixnerio.cat.ui.component.tools.viewmodel;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached here, so every get() creates a new view model and calls each provider once.
 */
public final class ChooseCatViewModel_Factory implements Factory<ChooseCatViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ChooseCatViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ChooseCatViewModel get() {
    // The constructor must run first, because the error manager is set on an object that already
    // has to exist.
    ChooseCatViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ChooseCatViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ChooseCatViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  public static ChooseCatViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new ChooseCatViewModel(dataRepositorySource);
  }
}
