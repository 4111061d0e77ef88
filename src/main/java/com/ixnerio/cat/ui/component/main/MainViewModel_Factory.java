/*
 * Creates MainViewModel instances for Dagger. Each get() builds a new view model from a
 * DataRepositorySource taken from its provider, then injects the ErrorManager inherited from the
 * base view model. Both providers are fixed at construction and queried again on every call.
 */
package com.ixnerio.cat.ui.component.main;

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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MainViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MainViewModel get() {
    MainViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // Happens after construction, so MainViewModel's constructor cannot use the ErrorManager; it
    // is set only once newInstance has returned.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MainViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  // Runs the constructor alone; callers using it directly must set the ErrorManager themselves.
  public static MainViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new MainViewModel(dataRepositorySource);
  }
}
