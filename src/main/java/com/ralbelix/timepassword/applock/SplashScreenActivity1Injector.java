/*
 * Declares the call through which a component injects a SplashScreenActivity1.
 */
package com.ralbelix.timepassword.applock;

public interface SplashScreenActivity1Injector {
  void injectSplashScreenActivity1(SplashScreenActivity1 splashScreenActivity1);
}
