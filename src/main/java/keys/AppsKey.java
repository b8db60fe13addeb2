package keys;

/** The key of AppsViewModel in the Hilt view-model map. */
public final class AppsKey {
  private AppsKey() {
  }

  public static String provide() {
    // The apps view model's fully qualified name; keep it in step with that class.
    return "com.ralbelix.timepassword.applock.viewmodels.AppsViewModel";
  }
}
