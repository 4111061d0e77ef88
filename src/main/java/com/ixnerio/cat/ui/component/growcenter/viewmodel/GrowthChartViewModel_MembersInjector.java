/*
 * Injects only the ErrorManager into an already built GrowthChartViewModel. The factory does this
 * as part of get(), but here the caller supplies the instance and no repository is used.
 */
package com.ixnerio.cat.ui.component.growcenter.viewmodel;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrowthChartViewModel_MembersInjector implements MembersInjector<GrowthChartViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public GrowthChartViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<GrowthChartViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new GrowthChartViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(GrowthChartViewModel instance) {
    // Gets a new value from the provider on each call and delegates to
    // BaseViewModel_MembersInjector with the given instance.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
