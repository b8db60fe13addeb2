package media

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface VaultMediaDao {
    @Query("SELECT * FROM vault_media WHERE mediaType = :type ORDER BY createdAt DESC")
    fun getByType(type: MediaType): Flow<List<VaultMediaEntity>>

    @Insert
    fun insert(entity: VaultMediaEntity): Long

    @Delete
    fun delete(entity: VaultMediaEntity): Int
}
