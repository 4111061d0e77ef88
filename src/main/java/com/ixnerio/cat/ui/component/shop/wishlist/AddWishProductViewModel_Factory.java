/*
 * Creates AddWishProductViewModel objects for Dagger. get() builds one through newInstance from
 * the repository provider's value. It then hands the view model an ErrorManager from the second
 * provider through BaseViewModel_MembersInjector. Construction must come first, because member
 * injection needs an existing instance. Both providers are queried on every get() call, and each
 * call returns a newly constructed view model.
 */
package com.ixnerio.cat.ui.component.shop.wishlist;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWishProductViewModel_Factory implements Factory<AddWishProductViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public AddWishProductViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public AddWishProductViewModel get() {
    AddWishProductViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // ErrorManager is not a constructor parameter, so it is supplied after construction through
    // the base class's injector.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static AddWishProductViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new AddWishProductViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  public static AddWishProductViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new AddWishProductViewModel(dataRepositorySource);
  }
}
