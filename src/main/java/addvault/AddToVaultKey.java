package addvault;

/** The key of AddToVaultViewModel in the Hilt view-model map. */
public final class AddToVaultKey {
  private AddToVaultKey() {
  }

  /**
   * Must equal the view model's fully qualified class name, or the map lookup finds nothing.
   */
  public static String provide() {
    return "com.ralbelix.timepassword.applock.ui.vault.addingvaultdialog.AddToVaultViewModel";
  }
}
