/*
 * Produces GrowthChartViewModel objects for Dagger. get() creates a view model with the repository
 * supplied by one provider, then passes it with the other provider's ErrorManager to
 * BaseViewModel_MembersInjector.injectErrorManager. Provider fields are final and set once. Each
 * get() yields a fresh view model and re-queries both providers.
 */
package com.ixnerio.cat.ui.component.growcenter.viewmodel;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthChartViewModel_Factory implements Factory<GrowthChartViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public GrowthChartViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public GrowthChartViewModel get() {
    // Member injection needs a live object, so the constructor with the repository runs before the
    // ErrorManager is handed over.
    GrowthChartViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static GrowthChartViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new GrowthChartViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Direct construction without a factory. The result has not gone through the ErrorManager step.
   */
  public static GrowthChartViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new GrowthChartViewModel(dataRepositorySource);
  }
}
