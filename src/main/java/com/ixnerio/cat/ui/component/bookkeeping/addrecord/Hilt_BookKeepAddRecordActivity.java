/*
 * Hooks dependency injection into BookKeepAddRecordActivity's creation. onCreate triggers a single
 * inject, which obtains the activity component from a lazily created ActivityComponentManager,
 * casts it to the matching injector interface and injects this activity. generatedComponent reads
 * from the same manager, and the ViewModel factory prefers Hilt's activity factory, falling back
 * to the superclass one.
 */
package com.ixnerio.cat.ui.component.bookkeeping.addrecord;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import com.ixnerio.cat.ui.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Base class that Hilt's processor generates for {@link BookKeepAddRecordActivity}, written by hand as the build runs no Hilt processor. */
public abstract class Hilt_BookKeepAddRecordActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, and assigned only inside the lock, so readers outside the lock never see a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before injection runs, making inject idempotent. If the injector throws, injection is
   * not attempted again.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injecting before super.onCreate means the superclass's onCreate already sees populated
    // fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Unlocked fast path. The repeated check under the lock keeps creation to one manager per
    // activity.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookKeepAddRecordActivity_GeneratedInjector) this.generatedComponent()).injectBookKeepAddRecordActivity(UnsafeCasts.<BookKeepAddRecordActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
