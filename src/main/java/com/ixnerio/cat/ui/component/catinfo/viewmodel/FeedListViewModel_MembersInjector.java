/*
 * Sets only the error manager that FeedListViewModel inherits, on an existing instance, through
 * BaseViewModel_MembersInjector. A value is drawn from the provider on each injectMembers call.
 * The factory performs this same step after construction, and the repository is set only by that
 * constructor.
 */
package com.ixnerio.cat.ui.component.catinfo.viewmodel;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedListViewModel_MembersInjector implements MembersInjector<FeedListViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public FeedListViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<FeedListViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new FeedListViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(FeedListViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
