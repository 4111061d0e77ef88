/*
 * Builds ShopSearchViewModel instances for Dagger in two steps. First the repository is passed to
 * the constructor, then BaseViewModel_MembersInjector sets the ErrorManager on the new object. The
 * factory holds providers rather than values, so every call to get calls both providers again.
 */
package com.ixnerio.cat.ui.component.shop.search;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopSearchViewModel_Factory implements Factory<ShopSearchViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ShopSearchViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ShopSearchViewModel get() {
    // The repository is fetched before the ErrorManager, so a failing repository provider stops
    // the build before the ErrorManager provider is touched.
    ShopSearchViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // This field injection runs only after construction, so the ErrorManager is still unset while
    // the ShopSearchViewModel constructor runs.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ShopSearchViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ShopSearchViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Builds the object without an ErrorManager; get sets that field afterwards.
   */
  public static ShopSearchViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new ShopSearchViewModel(dataRepositorySource);
  }
}
