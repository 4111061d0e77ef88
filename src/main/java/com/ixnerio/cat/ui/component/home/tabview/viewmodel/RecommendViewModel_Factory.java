/*
 * Builds RecommendViewModel instances for Dagger. get() constructs one through newInstance, using
 * a DataRepositorySource from its provider, then sets the ErrorManager through
 * BaseViewModel_MembersInjector and returns it. Both providers are asked again on every get()
 * call, so any sharing of dependencies comes from their scoping.
 */
package com.ixnerio.cat.ui.component.home.tabview.viewmodel;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendViewModel_Factory implements Factory<RecommendViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public RecommendViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public RecommendViewModel get() {
    RecommendViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // Runs after construction because the error manager is set on the built object rather than
    // taken by the constructor.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static RecommendViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new RecommendViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Builds the object without the error manager; anyone calling this directly must inject it
   * separately.
   */
  public static RecommendViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new RecommendViewModel(dataRepositorySource);
  }
}
