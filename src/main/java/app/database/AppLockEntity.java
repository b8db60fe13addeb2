/*
 * Room entity for the locked_apps table, with one row per package name.
 */
package app.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A locked app, one row per package. */
@Entity(tableName = "locked_apps")
public class AppLockEntity {
    /**
     * The package name is the key, so inserting the same package again conflicts, and
     * LockedAppDao.insert resolves that by replacing the row.
     */
    @PrimaryKey
    @NonNull
    private final String packageName;

    public AppLockEntity(@NonNull String packageName) {
        this.packageName = packageName;
    }

    @NonNull
    public String getPackageName() {
        return packageName;
    }
}
