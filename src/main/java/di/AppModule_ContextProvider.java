/*
 * Supplies the application context of whatever context it is given, so long-lived holders do not
 * keep a screen.
 */
package di;

import android.content.Context;

public final class AppModule_ContextProvider {
  private AppModule_ContextProvider() {
  }

  public static Context provide(AppModule module, Context context) {
    return context.getApplicationContext();
  }
}
