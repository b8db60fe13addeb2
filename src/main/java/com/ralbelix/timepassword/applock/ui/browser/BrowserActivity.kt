/*
 * Drives one WebView and keeps the address field and bookmark star in step with it. Typed
 * addresses and finished page loads both go through showPage, which moves the bookmark LiveData
 * observer to the current URL. A star click hands the current state to the view model to flip.
 * Back closes the bookmarks fragment first, then walks the web history, then falls to the default
 * handling.
 */
package com.ralbelix.timepassword.applock.ui.browser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import base.BaseInjectedActivity
import bookmarks.BookmarksFragment
import com.ralbelix.timepassword.applock.R

/** A private browser: an address field, the page, and bookmarks. */
class BrowserActivity : BaseInjectedActivity() {
    private val viewModel by viewModels<BrowserViewModel>()
    private lateinit var webView: WebView
    private lateinit var urlField: EditText
    private lateinit var bookmarkToggle: TextView
    /**
     * The LiveData for the shown URL, kept so its observer can be removed when the URL changes.
     */
    private var bookmarkState: LiveData<Boolean>? = null
    /**
     * The state the star last showed, passed to toggleBookmark so the view model knows which way
     * to flip.
     */
    private var bookmarked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        webView = findViewById(R.id.webView)
        urlField = findViewById(R.id.editTextUrl)
        bookmarkToggle = findViewById(R.id.textViewBookmark)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Runs after each finished load, including link clicks, so the field follows the page
            // actually shown.
            override fun onPageFinished(view: WebView, url: String) {
                showPage(url)
            }
        }
        urlField.setOnEditorActionListener { field, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                loadUrl(field.text.toString())
                true
            } else false
        }
        bookmarkToggle.setOnClickListener {
            // With nothing loaded there is nothing to bookmark; a missing page title falls back to
            // the URL.
            val url = webView.url ?: return@setOnClickListener
            viewModel.toggleBookmark(url, webView.title ?: url, bookmarked)
        }
        findViewById<TextView>(R.id.textViewBookmarks).setOnClickListener {
            // Added over the browser and put on the back stack, so Back closes it before the web
            // history is used.
            supportFragmentManager.beginTransaction()
                .add(R.id.browserContainer, BookmarksFragment())
                .addToBackStack("bookmarks")
                .commit()
        }
    }

    /** Loads [address]: a web address as it is (https added when it has no scheme), anything else as a search. */
    fun loadUrl(address: String) {
        val text = address.trim()
        if (text.isEmpty()) return
        val url = when {
            text.contains("://") -> text
            text.contains('.') && !text.contains(' ') -> "https://$text"
            else -> "https://duckduckgo.com/?q=" + java.net.URLEncoder.encode(text, "UTF-8")
        }
        webView.loadUrl(url)
        // Updates the field and bookmark state at once instead of waiting for onPageFinished.
        showPage(url)
    }

    private fun showPage(url: String) {
        // A new address shows unbookmarked until its lookup answers.
        if (urlField.text.toString() != url) showBookmarked(false)
        urlField.setText(url)
        // Drops the previous URL's observer, so an older lookup cannot overwrite the star.
        bookmarkState?.removeObservers(this)
        bookmarkState = viewModel.isBookmarked(url).also { state ->
            state.observe(this) { showBookmarked(it) }
        }
    }

    private fun showBookmarked(state: Boolean) {
        bookmarked = state
        bookmarkToggle.text = if (state) "★" else "☆"
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Web history is used only while no fragment is on the back stack; otherwise the key goes
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && supportFragmentManager.backStackEntryCount == 0 && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Intent for opening this screen; it carries no extras.
         */
        fun newIntent(context: Context) = Intent(context, BrowserActivity::class.java)
    }
}
