/*
 * Supplies ShopAfterSaleCourierViewModel instances to Dagger. get() reads a DataRepositorySource
 * from its provider and passes it to the constructor. It then sets the ErrorManager through the
 * base view model's member injector. Each get() call returns a newly constructed view model, and
 * both providers are queried every time.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.courier;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopAfterSaleCourierViewModel_Factory implements Factory<ShopAfterSaleCourierViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ShopAfterSaleCourierViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ShopAfterSaleCourierViewModel get() {
    ShopAfterSaleCourierViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // Member injection follows construction, so the ErrorManager is still unset while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ShopAfterSaleCourierViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ShopAfterSaleCourierViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Builds the view model from the repository alone; the ErrorManager step exists only in get().
   */
  public static ShopAfterSaleCourierViewModel newInstance(
      DataRepositorySource dataRepositorySource) {
    return new ShopAfterSaleCourierViewModel(dataRepositorySource);
  }
}
