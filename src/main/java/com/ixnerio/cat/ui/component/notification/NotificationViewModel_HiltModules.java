/*
 * Registers NotificationViewModel with Hilt's view model lookup. BindsModule maps the view model
 * under its fully qualified class name, and KeyModule contributes that same name to a set of keys.
 */
package com.ixnerio.cat.ui.component.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match BindsModule's StringKey exactly, since both strings identify the same view
      // model.
      return "com.ixnerio.cat.ui.component.notification.NotificationViewModel";
    }
  }
}
