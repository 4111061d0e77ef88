/*
 * Sets the ErrorManager member on a MatchDetailViewModel that already exists. create builds a new
 * injector around the given provider. Each injectMembers call pulls a fresh value from that
 * provider and passes it to BaseViewModel_MembersInjector.injectErrorManager.
 */
package com.ixnerio.cat.ui.component.match.detail;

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
public final class MatchDetailViewModel_MembersInjector implements MembersInjector<MatchDetailViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public MatchDetailViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<MatchDetailViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new MatchDetailViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(MatchDetailViewModel instance) {
    // The instance has to be constructed beforehand, because this step leaves the
    // constructor-supplied repository untouched.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
