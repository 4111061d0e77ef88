/*
 * Creates WishListViewModel objects for Dagger. get() constructs one through newInstance from the
 * repository provider's value. It then sets an ErrorManager from the second provider through
 * BaseViewModel_MembersInjector. The order is required, because member injection needs the
 * instance to exist. Each get() call queries both providers and returns a newly constructed view
 * model.
 */
package com.ixnerio.cat.ui.component.shop.wishlist.list;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public WishListViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public WishListViewModel get() {
    WishListViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // ErrorManager is not a constructor parameter, so it is supplied after construction through
    // the base class's injector.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static WishListViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new WishListViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  public static WishListViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new WishListViewModel(dataRepositorySource);
  }
}
