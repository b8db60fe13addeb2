package keys;

/** The key of SettingsViewModel in the Hilt view-model map. */
public final class SettingsKey {
  private SettingsKey() {
  }

  public static String provide() {
    // Must equal SettingsViewModel's fully qualified class name.
    return "com.ralbelix.timepassword.applock.viewmodels.SettingsViewModel";
  }
}
