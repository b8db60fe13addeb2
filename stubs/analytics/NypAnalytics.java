// Stand-in for the analytics SDK the application starts (not available): it only notes the start in logcat.
package analytics;

import android.app.Application;
import android.util.Log;

public final class NypAnalytics {
    private NypAnalytics() {
    }

    public static void startDefaultSessionLogs(Application application) {
        Log.d("NypAnalytics", "session started for " + application.getPackageName());
    }
}
