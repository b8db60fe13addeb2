/*
 * Hands out the bookmark DAO of whichever database instance is passed in; it holds no state.
 */
package database;

import bookmark.BookmarkDao;

import com.ralbelix.timepassword.applock.data.database.AppLockerDatabase;

public final class DatabaseModule_BookmarkDaoProvider {
  private DatabaseModule_BookmarkDaoProvider() {
  }

  public static BookmarkDao provide(DatabaseModule module, AppLockerDatabase database) {
    return database.bookmarkDao();
  }
}
