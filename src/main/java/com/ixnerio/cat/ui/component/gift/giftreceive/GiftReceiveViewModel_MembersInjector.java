/*
 * Sets the error manager on an already built GiftReceiveViewModel by delegating to the base view
 * model's field injector. The repository is not touched here.
 */
package com.ixnerio.cat.ui.component.gift.giftreceive;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftReceiveViewModel_MembersInjector implements MembersInjector<GiftReceiveViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public GiftReceiveViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<GiftReceiveViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new GiftReceiveViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(GiftReceiveViewModel instance) {
    // Each call asks the provider for a value, so the provider alone decides whether instances are
    // shared.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
