/*
 * Declares the call through which a component injects a SplashScreenActivity.
 */
package com.ralbelix.timepassword.applock;

public interface SplashScreenActivityInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
