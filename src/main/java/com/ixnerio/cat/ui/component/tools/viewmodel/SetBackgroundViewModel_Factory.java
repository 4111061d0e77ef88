/*
 * Builds SetBackgroundViewModel instances for Dagger in two steps per get() call. First, the
 * stored DataRepositorySource provider feeds the constructor through newInstance. Then the
 * ErrorManager provider's result is passed to the base view model's injector, and the finished
 * instance is returned.
 */
package com.ixnerio.cat.ui.component.tools.viewmodel;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no cached instance, so every get() creates a fresh view model and calls both providers
 * once.
 */
public final class SetBackgroundViewModel_Factory implements Factory<SetBackgroundViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public SetBackgroundViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public SetBackgroundViewModel get() {
    // The order is fixed because member injection needs the constructed object, so newInstance has
    // to run first.
    SetBackgroundViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SetBackgroundViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SetBackgroundViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  public static SetBackgroundViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new SetBackgroundViewModel(dataRepositorySource);
  }
}
