/*
 * Room row of the bookmarks table. The URL is the primary key, so saving a page again through
 * BookmarkDao.insert replaces its title and createdAt. createdAt orders the list newest first.
 */
package bookmark;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "bookmarks")
public class BookmarkEntity {
    /**
     * The key must be non-null, and a duplicate URL triggers the DAO's REPLACE instead of adding a
     * second row.
     */
    @PrimaryKey
    @NonNull
    private final String url;
    @NonNull
    private final String title;
    private final long createdAt;

    public BookmarkEntity(@NonNull String url, @NonNull String title, long createdAt) {
        this.url = url;
        this.title = title;
        this.createdAt = createdAt;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
