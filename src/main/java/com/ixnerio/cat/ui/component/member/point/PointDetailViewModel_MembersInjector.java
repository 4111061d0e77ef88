/*
 * Injects the ErrorManager into a PointDetailViewModel that already exists, by passing it to the
 * base view model's injector. It sets no other member.
 */
package com.ixnerio.cat.ui.component.member.point;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointDetailViewModel_MembersInjector implements MembersInjector<PointDetailViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public PointDetailViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<PointDetailViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new PointDetailViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(PointDetailViewModel instance) {
    // The provider is asked on each injectMembers call, so the ErrorManager the instance receives
    // is whatever the provider yields at that time.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
