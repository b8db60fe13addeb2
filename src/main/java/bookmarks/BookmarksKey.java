package bookmarks;

/** The key of BookmarksViewModel in the Hilt view-model map. */
public final class BookmarksKey {
  private BookmarksKey() {
  }

  /**
   * Must equal the view model's fully qualified class name, or the map lookup finds nothing.
   */
  public static String provide() {
    return "com.ralbelix.timepassword.applock.ui.browser.bookmarks.BookmarksViewModel";
  }
}
