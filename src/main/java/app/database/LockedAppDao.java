/*
 * Room access to locked_apps. It offers a Flow that emits the whole list again whenever the table
 * changes, a one-shot list for blocking reads, an insert that replaces any row with the same
 * package, and a delete by package name.
 */
package app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface LockedAppDao {
    @Query("SELECT * FROM locked_apps")
    Flow<List<AppLockEntity>> getLockedApps();

    /**
     * This is a blocking read, so it must run off the main thread unless the database allows
     * main-thread queries.
     */
    @Query("SELECT * FROM locked_apps")
    List<AppLockEntity> getAllLockedApps();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AppLockEntity entity);

    /**
     * Deleting a package that is not stored leaves the table unchanged.
     */
    @Query("DELETE FROM locked_apps WHERE packageName = :packageName")
    void deleteByPackageName(String packageName);
}
