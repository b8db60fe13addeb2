package keys;

/** The key of SplashViewModel in the Hilt view-model map. */
public final class SplashKey {
  private SplashKey() {
  }

  public static String provide() {
    // The splash view model's fully qualified name; a move needs this updated.
    return "com.ralbelix.timepassword.applock.viewmodels.SplashViewModel";
  }
}
