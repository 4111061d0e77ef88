/*
 * Injects the ErrorManager member into a MatchDetailLotteryViewModel that has already been
 * constructed. create pairs a new injector with the supplied provider. Every injectMembers call
 * reads that provider once and forwards the value to
 * BaseViewModel_MembersInjector.injectErrorManager, which stores it in the instance.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel;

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
public final class MatchDetailLotteryViewModel_MembersInjector implements MembersInjector<MatchDetailLotteryViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public MatchDetailLotteryViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<MatchDetailLotteryViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new MatchDetailLotteryViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(MatchDetailLotteryViewModel instance) {
    // Only the ErrorManager is written here; the repository must have been passed to the
    // constructor already.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
