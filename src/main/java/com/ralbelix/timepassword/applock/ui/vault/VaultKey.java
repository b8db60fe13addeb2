package com.ralbelix.timepassword.applock.ui.vault;

/** The key of VaultViewModel in the Hilt view-model map. */
public final class VaultKey {
  private VaultKey() {
  }

  /**
   * The vault view model's fully qualified name; it must follow any move or rename.
   */
  public static String provide() {
    return "com.ralbelix.timepassword.applock.ui.vault.VaultViewModel";
  }
}
