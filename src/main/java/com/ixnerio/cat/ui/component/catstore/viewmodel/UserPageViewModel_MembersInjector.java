/*
 * Sets the ErrorManager on a UserPageViewModel that already exists, so an instance created without
 * the factory can still receive it. Each injectMembers call asks the provider for a value again,
 * and the field write is delegated to the base view model's injector.
 */
package com.ixnerio.cat.ui.component.catstore.viewmodel;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPageViewModel_MembersInjector implements MembersInjector<UserPageViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public UserPageViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<UserPageViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new UserPageViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(UserPageViewModel instance) {
    // This uses the same BaseViewModel_MembersInjector call as the factory's get, so both paths
    // set the error manager the same way.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
