/*
 * Browser test covering address entry, the star that bookmarks the current page, and the bookmark
 * list. After starring a page, it holds Room's disk work on a latch. This shows the star resets as
 * soon as a new address loads, not only after the lookup. A fresh activity then lists the saved
 * bookmark, opens it and deletes it.
 */
package com.ralbelix.timepassword.applock.ui

import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.timepassword.applock.R
import com.ralbelix.timepassword.applock.clickText
import com.ralbelix.timepassword.applock.ui.browser.BrowserActivity
import com.ralbelix.timepassword.applock.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    private fun bookmarks(activity: BrowserActivity): List<String> {
        // Returns an empty list while the bookmark list is not in the view hierarchy.
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewBookmarks) ?: return emptyList()
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textViewBookmark).text.toString() }
    }

    @Test
    fun aTypedAddressLoadsAndItsBookmarkOpensItLaterUntilDeleted() {
        val browser = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        val field = browser.findViewById<EditText>(R.id.editTextUrl)
        field.setText("example.com")
        field.onEditorAction(EditorInfo.IME_ACTION_GO)
        assertEquals("https://example.com", shadowOf(browser.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        clickText(browser.window.decorView, "☆")
        waitUntil { browser.findViewById<TextView>(R.id.textViewBookmark).text == "★" }
        // Room's lookup for the next address is held back until the star has been read.
        val lookup = CountDownLatch(1)
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            // Every disk task waits on the latch before it runs.
            override fun executeOnDiskIO(runnable: Runnable) = super.executeOnDiskIO { lookup.await(); runnable.run() }
        })
        try {
            field.setText("example.org")
            field.onEditorAction(EditorInfo.IME_ACTION_GO)
            // Read while the lookup is still blocked, so the star must already show as empty for
            // the new page.
            assertEquals("☆", browser.findViewById<TextView>(R.id.textViewBookmark).text.toString())
        } finally {
            // Releases the held tasks and restores the default executor even if the check fails,
            // so later work is not blocked.
            lookup.countDown()
            ArchTaskExecutor.getInstance().setDelegate(null)
        }

        // A new activity can only list the bookmark if it was stored, not merely kept by the first
        // activity.
        val again = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        clickText(again.window.decorView, "Bookmarks")
        waitUntil { bookmarks(again) == listOf("https://example.com") }
        clickText(again.findViewById(R.id.recyclerViewBookmarks), "https://example.com")
        assertEquals("https://example.com", shadowOf(again.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        clickText(again.window.decorView, "Bookmarks")
        waitUntil { bookmarks(again).isNotEmpty() }
        // With one bookmark listed, the first Delete found belongs to it.
        clickText(again.findViewById(R.id.recyclerViewBookmarks), "Delete")
        waitUntil { bookmarks(again).isEmpty() }
    }
}
