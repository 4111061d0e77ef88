/*
 * Hands the MatchDetailViewModel key string to the injection graph. A single instance is kept in
 * InstanceHolder and returned by create. Both get and provide read the string from
 * KeyModule.provide.
 */
package com.ixnerio.cat.ui.component.match.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever yields null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(MatchDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create call, when InstanceHolder is first loaded.
     */
    private static final MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
