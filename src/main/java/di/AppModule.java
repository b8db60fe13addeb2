package di;

/**
 * Application-wide bindings: the default SharedPreferences file every screen writes, and the
 * application context.
 */
public final class AppModule {
}
