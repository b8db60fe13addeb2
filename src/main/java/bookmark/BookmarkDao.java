/*
 * Room access to the bookmarks table. It offers a Flow of all bookmarks newest first, a Flow
 * telling whether a URL is saved, an insert that replaces any row with the same URL, and a delete
 * by URL.
 */
package bookmark;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface BookmarkDao {
    @Query("SELECT * FROM bookmarks ORDER BY createdAt DESC")
    Flow<List<BookmarkEntity>> getAll();

    /**
     * EXISTS yields 0 or 1, which maps to the Boolean; the Flow emits again when the table
     * changes, so a bookmark indicator can follow saves and deletes.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM bookmarks WHERE url = :url)")
    Flow<Boolean> isBookmarked(String url);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookmarkEntity bookmark);

    @Query("DELETE FROM bookmarks WHERE url = :url")
    void delete(String url);
}
