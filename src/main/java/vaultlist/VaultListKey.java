package vaultlist;

/** The key of VaultListViewModel in the Hilt view-model map. */
public final class VaultListKey {
  private VaultListKey() {
  }

  public static String provide() {
    // VaultListViewModel's fully qualified name; change it with that class.
    return "com.ralbelix.timepassword.applock.ui.vault.vaultlist.VaultListViewModel";
  }
}
