package com.ralbelix.timepassword.applock.ui.browser;

/** The key of BrowserViewModel in the Hilt view-model map. */
public final class BrowserKey {
  private BrowserKey() {
  }

  /**
   * Matches BrowserViewModel's fully qualified name, so moving or renaming that class needs this
   * string changed too.
   */
  public static String provide() {
    return "com.ralbelix.timepassword.applock.ui.browser.BrowserViewModel";
  }
}
