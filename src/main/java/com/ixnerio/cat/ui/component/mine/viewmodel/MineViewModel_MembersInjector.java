/*
 * Injects members into an already constructed MineViewModel. injectMembers fetches an ErrorManager
 * from the stored provider and passes it to BaseViewModel_MembersInjector.injectErrorManager. It
 * neither builds the view model nor supplies its repository.
 */
package com.ixnerio.cat.ui.component.mine.viewmodel;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineViewModel_MembersInjector implements MembersInjector<MineViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public MineViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<MineViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new MineViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(MineViewModel instance) {
    // Each call asks the provider anew, so the ErrorManager can differ between injections unless
    // its binding is scoped.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
