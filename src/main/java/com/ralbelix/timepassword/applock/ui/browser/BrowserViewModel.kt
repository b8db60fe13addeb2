/*
 * Reads and flips one page's bookmark through the bookmark DAO: one method observes the stored
 * state, the other deletes or inserts a row on a background coroutine.
 */
package com.ralbelix.timepassword.applock.ui.browser

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import bookmark.BookmarkDao
import bookmark.BookmarkEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Whether a page is bookmarked, and bookmarking or un-bookmarking it. */
class BrowserViewModel(private val bookmarkDao: BookmarkDao) : ViewModel() {
    /**
     * Turns the DAO's flow for this url into LiveData that a screen can observe for that page.
     */
    fun isBookmarked(url: String): LiveData<Boolean> = bookmarkDao.isBookmarked(url).asLiveData()

    fun toggleBookmark(url: String, title: String, bookmarked: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // bookmarked is the state before the tap: true deletes the row by url, false inserts
            // one stamped with the current time in milliseconds.
            if (bookmarked) bookmarkDao.delete(url)
            else bookmarkDao.insert(BookmarkEntity(url, title, System.currentTimeMillis()))
        }
    }
}
