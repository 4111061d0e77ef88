/*
 * Builds ShopOrderRecommendViewModel for Dagger. get takes a repository from one provider,
 * constructs the ViewModel through newInstance, then sets the error manager through
 * BaseViewModel_MembersInjector. Each get call returns a new instance. create is the static way to
 * wrap the two providers.
 */
package com.ixnerio.cat.ui.component.shop.recommend;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopOrderRecommendViewModel_Factory implements Factory<ShopOrderRecommendViewModel> {
  /**
   * Asked for a value on every get call, so whether instances are shared depends on how this
   * provider is bound.
   */
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  /**
   * Its value only ever reaches the ViewModel through the members injector, never through the
   * constructor.
   */
  private final Provider<ErrorManager> errorManagerProvider;

  public ShopOrderRecommendViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ShopOrderRecommendViewModel get() {
    // The constructor takes only the repository. The error manager is injected afterwards, so
    // constructor code cannot use it yet.
    ShopOrderRecommendViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ShopOrderRecommendViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // Builds a new factory object on each call; the providers are stored but not read until get
    // runs.
    return new ShopOrderRecommendViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Skips field injection, so callers must set the error manager themselves.
   */
  public static ShopOrderRecommendViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new ShopOrderRecommendViewModel(dataRepositorySource);
  }
}
