/*
 * Sets the ErrorManager field on a ProductDetailViewModel that already exists by delegating to
 * BaseViewModel_MembersInjector. This lets members be injected into an instance that was not built
 * by the factory.
 */
package com.ixnerio.cat.ui.component.shop.productdetail;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailViewModel_MembersInjector implements MembersInjector<ProductDetailViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ProductDetailViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ProductDetailViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ProductDetailViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailViewModel instance) {
    // The provider is asked for a value on every call; no ErrorManager is kept between injections.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
