/*
 * Declares the call through which a component injects a MainActivity.
 */
package com.ralbelix.timepassword.applock;

public interface MainActivityInjector {
  void injectMainActivity(MainActivity mainActivity);
}
