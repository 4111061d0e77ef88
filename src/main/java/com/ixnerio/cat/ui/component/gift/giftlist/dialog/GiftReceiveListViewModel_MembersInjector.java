/*
 * Sets the error manager on an already built GiftReceiveListViewModel by delegating to the base
 * view model's field injector. The repository is not touched here.
 */
package com.ixnerio.cat.ui.component.gift.giftlist.dialog;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftReceiveListViewModel_MembersInjector implements MembersInjector<GiftReceiveListViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public GiftReceiveListViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<GiftReceiveListViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new GiftReceiveListViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(GiftReceiveListViewModel instance) {
    // Each call asks the provider for a value, so the provider alone decides whether instances are
    // shared or fresh.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
