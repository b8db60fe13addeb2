/*
 * Injects a SplashScreenActivity once it has a context. The constructor registers a listener that
 * calls inject(), which takes the component from this activity and passes the activity to it
 * through SplashScreenActivityInjector.
 */
package com.ralbelix.timepassword.applock;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseSplashActivity extends LockScreenActivity {
  private boolean injected = false;

  /**
   * Registers the listener that injects this Activity through {@link SplashScreenActivityInjector}.
   */
  HiltBaseSplashActivity() {
    super();
    registerOnContextAvailableListener();
  }

  @Override
  protected void inject() {
    // The flag makes injection one-shot, so a repeated inject() call returns without touching the
    // component. The casts require this object to be a GeneratedComponentManager and a
    // SplashScreenActivity, or a ClassCastException follows.
    if (!injected) {
      injected = true;
      ((SplashScreenActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashScreenActivity((SplashScreenActivity) UnsafeCasts.unsafeCast(this));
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
}
