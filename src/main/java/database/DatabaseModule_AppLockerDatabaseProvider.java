/*
 * Builds the app's Room database from the given context, stored under the file name app_locker.db.
 */
package database;

import android.content.Context;

import androidx.room.Room;

import com.ralbelix.timepassword.applock.data.database.AppLockerDatabase;

public final class DatabaseModule_AppLockerDatabaseProvider {
  private DatabaseModule_AppLockerDatabaseProvider() {
  }

  public static AppLockerDatabase provide(DatabaseModule module, Context context) {
    // Each call builds a separate instance over the same file.
    return Room.databaseBuilder(context, AppLockerDatabase.class, "app_locker.db").build();
  }
}
