/*
 * Builds GiftReceiveListViewModel instances for Dagger: the repository goes to the constructor,
 * then the error manager is set on the inherited base field. Each get call reads both providers
 * once.
 */
package com.ixnerio.cat.ui.component.gift.giftlist.dialog;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftReceiveListViewModel_Factory implements Factory<GiftReceiveListViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public GiftReceiveListViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public GiftReceiveListViewModel get() {
    GiftReceiveListViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // Field injection has to follow construction, because the base field exists only once the
    // instance does; without it, the returned view model has no error manager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static GiftReceiveListViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new GiftReceiveListViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * This constructor-only path skips the error manager injection that get performs.
   */
  public static GiftReceiveListViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new GiftReceiveListViewModel(dataRepositorySource);
  }
}
