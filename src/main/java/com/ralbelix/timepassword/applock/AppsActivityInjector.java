package com.ralbelix.timepassword.applock;

/**
 * Implemented by the activity component; called from HiltBaseAppsActivity.
 */
public interface AppsActivityInjector {
  /**
   * Fills the activity's injected fields from the activity component.
   */
  void inject(AppsActivity activity);
}
