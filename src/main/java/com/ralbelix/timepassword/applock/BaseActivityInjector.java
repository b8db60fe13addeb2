/*
 * Declares the call through which a component injects a LockScreenActivity.
 */
package com.ralbelix.timepassword.applock;

public interface BaseActivityInjector {
  void injectBaseActivity(LockScreenActivity lockScreenActivity);
}
