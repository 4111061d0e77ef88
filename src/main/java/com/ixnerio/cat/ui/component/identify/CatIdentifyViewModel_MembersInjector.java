/*
 * Sets the ErrorManager on an already built CatIdentifyViewModel. It passes a value taken from its
 * provider on each call to BaseViewModel_MembersInjector; create() only wraps the provider in a
 * new injector.
 */
package com.ixnerio.cat.ui.component.identify;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatIdentifyViewModel_MembersInjector implements MembersInjector<CatIdentifyViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CatIdentifyViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CatIdentifyViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CatIdentifyViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CatIdentifyViewModel instance) {
    // Only the error manager is injected here, because CatIdentifyViewModel_Factory passes the
    // DataRepositorySource to the constructor.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
