/*
 * Sets the ErrorManager on an already built RecommendViewModel. It passes a value taken from its
 * provider on each call to BaseViewModel_MembersInjector; create() only wraps the provider in a
 * new injector.
 */
package com.ixnerio.cat.ui.component.home.tabview.viewmodel;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendViewModel_MembersInjector implements MembersInjector<RecommendViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public RecommendViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<RecommendViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new RecommendViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(RecommendViewModel instance) {
    // Only the error manager is injected here, because RecommendViewModel_Factory passes the
    // DataRepositorySource to the constructor.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
