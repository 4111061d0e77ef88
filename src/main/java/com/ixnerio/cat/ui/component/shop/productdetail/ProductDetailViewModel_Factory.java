/*
 * Creates ProductDetailViewModel objects for Dagger. The get method builds the view model from a
 * DataRepositorySource through newInstance, then uses the base view model's injector to set its
 * ErrorManager. The two providers are stored at construction and read only inside get.
 */
package com.ixnerio.cat.ui.component.shop.productdetail;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ProductDetailViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // Constructor injection comes first; field injection can only run once the object exists.
    ProductDetailViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ProductDetailViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ProductDetailViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * This helper runs only the constructor, so a caller that uses it alone gets an instance without
   * an ErrorManager set.
   */
  public static ProductDetailViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new ProductDetailViewModel(dataRepositorySource);
  }
}
