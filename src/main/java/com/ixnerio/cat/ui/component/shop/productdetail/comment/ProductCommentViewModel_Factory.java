/*
 * Supplies ProductCommentViewModel instances to Dagger. It keeps providers for the repository and
 * the error manager, constructs the view model with the repository through newInstance, and then
 * has the base view-model injector assign the ErrorManager. This ordering means get always returns
 * an object whose inherited field is already set.
 */
package com.ixnerio.cat.ui.component.shop.productdetail.comment;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCommentViewModel_Factory implements Factory<ProductCommentViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ProductCommentViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ProductCommentViewModel get() {
    // A new repository value is requested from its provider on each get call.
    ProductCommentViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ProductCommentViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ProductCommentViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * This static entry point performs only constructor injection and leaves the ErrorManager unset.
   */
  public static ProductCommentViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new ProductCommentViewModel(dataRepositorySource);
  }
}
