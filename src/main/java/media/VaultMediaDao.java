/*
 * Room access to vault_media rows: a stream of one type's rows, newest first, plus single-row
 * insert and delete.
 */
package media;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface VaultMediaDao {
    @Query("SELECT * FROM vault_media WHERE mediaType = :type ORDER BY createdAt DESC")
    Flow<List<VaultMediaEntity>> getByType(MediaType type);

    @Insert
    long insert(VaultMediaEntity entity);

    /**
     * Matches the row by its primary key and returns how many rows were removed.
     */
    @Delete
    int delete(VaultMediaEntity entity);
}
