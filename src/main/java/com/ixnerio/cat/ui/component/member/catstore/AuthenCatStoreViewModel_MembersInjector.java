/*
 * Injects the ErrorManager into an AuthenCatStoreViewModel that already exists, by handing the
 * work to the base view model's injector. This is the only member it sets.
 */
package com.ixnerio.cat.ui.component.member.catstore;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenCatStoreViewModel_MembersInjector implements MembersInjector<AuthenCatStoreViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public AuthenCatStoreViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<AuthenCatStoreViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new AuthenCatStoreViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AuthenCatStoreViewModel instance) {
    // The provider is asked at injection time, so the instance receives whatever ErrorManager that
    // provider returns at that moment.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
