// Stand-in for SoLoader: the served library needs the native-library folder that only a device gives
// (Robolectric has none). Libraries load through the JVM's own loader.
package com.facebook.soloader;

import android.content.Context;

public final class SoLoader {
    private static Context applicationContext;

    private SoLoader() {
    }

    public static void init(Context context, boolean nativeExopackage) {
        applicationContext = context.getApplicationContext();
    }

    public static boolean loadLibrary(String shortName) {
        System.loadLibrary(shortName);
        return true;
    }
}
