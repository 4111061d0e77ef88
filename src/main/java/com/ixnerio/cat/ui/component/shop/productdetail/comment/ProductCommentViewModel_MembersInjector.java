/*
 * Performs member injection for ProductCommentViewModel by passing a freshly provided ErrorManager
 * to BaseViewModel_MembersInjector. This covers instances that already exist, where the factory's
 * own post-construction step does not run.
 */
package com.ixnerio.cat.ui.component.shop.productdetail.comment;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCommentViewModel_MembersInjector implements MembersInjector<ProductCommentViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ProductCommentViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ProductCommentViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ProductCommentViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ProductCommentViewModel instance) {
    // The ErrorManager is fetched on every injection, so repeated calls can assign a new value
    // each time, depending on the provider.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
