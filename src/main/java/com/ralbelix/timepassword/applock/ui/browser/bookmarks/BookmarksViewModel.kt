/*
 * Exposes all stored bookmarks from the DAO as LiveData and removes a bookmark by its url on a
 * background coroutine.
 */
package com.ralbelix.timepassword.applock.ui.browser.bookmarks

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import bookmark.BookmarkDao
import bookmark.BookmarkEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The stored bookmarks, newest first, and deleting one. */
class BookmarksViewModel(private val bookmarkDao: BookmarkDao) : ViewModel() {
    fun getBookmarks(): LiveData<List<BookmarkEntity>> = bookmarkDao.getAll().asLiveData()

    fun delete(url: String) {
        // Runs on Dispatchers.IO inside viewModelScope, so the database call stays off the main
        // thread and is tied to this view model's lifetime.
        viewModelScope.launch(Dispatchers.IO) { bookmarkDao.delete(url) }
    }
}
