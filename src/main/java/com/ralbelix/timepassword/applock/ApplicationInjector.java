package com.ralbelix.timepassword.applock;

/**
 * Implemented by the app component; called from HiltBaseApplication.
 */
public interface ApplicationInjector {
  /**
   * Fills the application's injected fields from the singleton component.
   */
  void injectApplication(AppLockerApplication application);
}
