package database;

/**
 * Room bindings: the one database and its DAOs.
 */
public final class DatabaseModule {
}
