package base;

import android.content.SharedPreferences;

/**
 * Sets the injected preferences of the browser and vault screens.
 */
public final class PreferencesInjector {
  private PreferencesInjector() {
  }

  public static void injectPreferences(BaseInjectedActivity instance, SharedPreferences preferences) {
    // Writes the field directly, which is why preferences stays a public lateinit var.
    instance.preferences = preferences;
  }
}
