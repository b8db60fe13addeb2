package removevault;

/** The key of RemoveFromVaultViewModel in the Hilt view-model map. */
public final class RemoveFromVaultKey {
  private RemoveFromVaultKey() {
  }

  /**
   * RemoveFromVaultViewModel's fully qualified name; it must follow any move.
   */
  public static String provide() {
    return "com.ralbelix.timepassword.applock.ui.vault.removingvaultdialog.RemoveFromVaultViewModel";
  }
}
