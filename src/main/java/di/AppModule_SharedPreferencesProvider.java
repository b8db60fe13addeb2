/*
 * Supplies the default shared preferences file for the given context, which is the file that
 * PreferenceManager-based settings read and write.
 */
package di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class AppModule_SharedPreferencesProvider {
  private AppModule_SharedPreferencesProvider() {
  }

  public static SharedPreferences provide(AppModule module, Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }
}
