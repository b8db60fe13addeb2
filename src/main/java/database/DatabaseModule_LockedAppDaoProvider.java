/*
 * Hands out the locked-app DAO of the given database instance; it builds nothing itself.
 */
package database;

import app.database.LockedAppDao;

import com.ralbelix.timepassword.applock.data.database.AppLockerDatabase;

public final class DatabaseModule_LockedAppDaoProvider {
  private DatabaseModule_LockedAppDaoProvider() {
  }

  public static LockedAppDao provide(DatabaseModule module, AppLockerDatabase database) {
    return database.lockedAppDao();
  }
}
