/*
 * Sets the ErrorManager on an already-built MyNestViewModel by delegating to the base view model's
 * injector. The provider is queried again on every injectMembers call.
 */
package com.ixnerio.cat.ui.component.mynest;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNestViewModel_MembersInjector implements MembersInjector<MyNestViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public MyNestViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<MyNestViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new MyNestViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(MyNestViewModel instance) {
    // Only the error manager is set here. The repository arrives through the constructor instead,
    // as MyNestViewModel_Factory shows.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
