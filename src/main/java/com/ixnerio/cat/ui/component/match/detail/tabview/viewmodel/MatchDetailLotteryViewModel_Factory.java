/*
 * Creates MatchDetailLotteryViewModel objects. get first obtains a DataRepository from its
 * provider and constructs the view model with it through newInstance. It then sets the inherited
 * ErrorManager through BaseViewModel_MembersInjector. Both providers are called again on every
 * get, so whether repository or error manager values are shared between instances depends on how
 * they are bound.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel;

import com.ixnerio.cat.data.repository.DataRepository;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MatchDetailLotteryViewModel_Factory implements Factory<MatchDetailLotteryViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MatchDetailLotteryViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MatchDetailLotteryViewModel get() {
    // Constructor injection comes before member injection, because the member write needs the
    // object to exist.
    MatchDetailLotteryViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MatchDetailLotteryViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MatchDetailLotteryViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static MatchDetailLotteryViewModel newInstance(DataRepository dataRepository) {
    // Returns an object with only the repository set; the ErrorManager still has to be injected
    // separately.
    return new MatchDetailLotteryViewModel(dataRepository);
  }
}
