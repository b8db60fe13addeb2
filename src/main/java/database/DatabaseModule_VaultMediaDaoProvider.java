/*
 * Hands out the vault-media DAO from the database it is given, so vault queries share that
 * instance.
 */
package database;

import media.VaultMediaDao;

import com.ralbelix.timepassword.applock.data.database.AppLockerDatabase;

public final class DatabaseModule_VaultMediaDaoProvider {
  private DatabaseModule_VaultMediaDaoProvider() {
  }

  public static VaultMediaDao provide(DatabaseModule module, AppLockerDatabase database) {
    return database.vaultMediaDao();
  }
}
