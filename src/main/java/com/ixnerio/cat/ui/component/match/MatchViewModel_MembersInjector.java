/*
 * Fills the ErrorManager member of an already constructed MatchViewModel. create wraps a provider
 * in a new injector. injectMembers fetches a value from that provider on each call and hands it to
 * BaseViewModel_MembersInjector.injectErrorManager, which does the actual write into the instance.
 */
package com.ixnerio.cat.ui.component.match;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MatchViewModel_MembersInjector implements MembersInjector<MatchViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public MatchViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<MatchViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new MatchViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(MatchViewModel instance) {
    // Needs a non-null instance that has already been constructed, because only the member is set
    // here.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
