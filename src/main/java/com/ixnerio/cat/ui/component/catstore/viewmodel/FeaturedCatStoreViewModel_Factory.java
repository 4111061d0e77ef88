/*
 * Builds FeaturedCatStoreViewModel instances for Dagger. The get method constructs the view model
 * from the repository provider and then sets its error manager through the base view model's
 * member injector. Each get call asks both providers for a value again, so whether instances are
 * shared depends on the providers and not on this class.
 */
package com.ixnerio.cat.ui.component.catstore.viewmodel;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturedCatStoreViewModel_Factory implements Factory<FeaturedCatStoreViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public FeaturedCatStoreViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public FeaturedCatStoreViewModel get() {
    // Construction comes before the error manager is set, so the view model's constructor cannot
    // rely on that error manager yet.
    FeaturedCatStoreViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static FeaturedCatStoreViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new FeaturedCatStoreViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  // Builds the view model straight from a repository without any providers, and it does not set
  // the error manager, so a caller that uses it alone must inject that separately.
  public static FeaturedCatStoreViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new FeaturedCatStoreViewModel(dataRepositorySource);
  }
}
