/*
 * Injects fields into an AlbumViewModel that has already been constructed. The one field it sets
 * is the errorManager inherited from BaseViewModel, so injectMembers forwards to
 * BaseViewModel_MembersInjector.injectErrorManager and does no assignment of its own.
 */
package com.ixnerio.cat.ui.component.album;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumViewModel_MembersInjector implements MembersInjector<AlbumViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public AlbumViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<AlbumViewModel> create(Provider<ErrorManager> errorManagerProvider) {
    return new AlbumViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AlbumViewModel instance) {
    // The provider is asked on every call, so injecting the same instance twice may assign a
    // different ErrorManager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
