package app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LockedAppDao {
    @Query("SELECT * FROM locked_apps")
    fun getLockedApps(): Flow<List<AppLockEntity>>

    @Query("SELECT * FROM locked_apps")
    fun getAllLockedApps(): List<AppLockEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: AppLockEntity)

    @Query("DELETE FROM locked_apps WHERE packageName = :packageName")
    fun deleteByPackageName(packageName: String)
}
