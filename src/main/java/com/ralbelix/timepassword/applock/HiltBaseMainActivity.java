package com.ralbelix.timepassword.applock;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects MainActivity as soon as a context exists, before any onCreate of the subclass.
 */
public abstract class HiltBaseMainActivity extends BaseAdActivity implements GeneratedComponentManager {
  // Component manager for this Activity
  private volatile ActivityComponentManager componentManager;

  // Lock for this Activity's component manager
  private final Object componentLock = new Object();

  // Detect if the injection has occurred for this Activity
  private boolean injected = false;

  /**
   * Registers the listener that injects this Activity through {@link MainActivityInjector}.
   */
  HiltBaseMainActivity() {
    super();
    registerOnContextAvailableListener();
  }

  /**
   * Lazily initializes the {@link ActivityComponentManager} for this Activity.
   */
  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking; the volatile field makes the lock-free first read see a fully built
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
    
  }

  protected void inject() {
    // Flag guards against injecting twice if the context-available callback fires more than once.
    if (!injected) {
      injected = true;
      ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Injects this Activity as soon as it has a context.
   */
  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

    // Routes ViewModel creation through the Hilt factory, falling back to the default factory for
    // keys it does not know.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());

  }
}
