/*
 * Shows the stored bookmarks from BookmarksViewModel in a list. Each emission replaces the
 * adapter's items, which rebinds every row. Tapping a title closes this fragment and asks the
 * hosting BrowserActivity to load that URL. Delete hands the URL to the view model, and the row
 * disappears when the observed list emits again without it.
 */
package bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.apps.BaseFragment
import app.binding.BookmarksBinding
import bookmark.BookmarkEntity
import com.ralbelix.timepassword.applock.R
import com.ralbelix.timepassword.applock.ui.browser.BrowserActivity
import com.ralbelix.timepassword.applock.ui.browser.bookmarks.BookmarksViewModel

/** The stored bookmarks: a tap opens the page in the browser, Delete removes it. */
class BookmarksFragment : BaseFragment() {
    private val viewModel by viewModels<BookmarksViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: BookmarksBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookmarks, container, false)
        val adapter = Adapter()
        binding.bookmarksList.adapter = adapter
        binding.backImage.setOnClickListener { parentFragmentManager.popBackStack() }
        // Observing with the view lifecycle stops updates once the view is gone, so a destroyed
        // list is never fed.
        viewModel.getBookmarks().observe(viewLifecycleOwner) { adapter.items = it }
        return binding.root
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<BookmarkEntity> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * The holder is an anonymous subclass with no fields, so each bind looks up its views by
         * id.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_bookmark, parent, false)
        ) {}

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val bookmark = items[position]
            val title = holder.itemView.findViewById<TextView>(R.id.textViewBookmark)
            title.text = bookmark.title
            title.setOnClickListener {
                // The fragment is popped before loading, so the browser page is in front again.
                // The cast requires BrowserActivity as the host.
                parentFragmentManager.popBackStack()
                (requireActivity() as BrowserActivity).loadUrl(bookmark.url)
            }
            // Only the URL is passed; the list shrinks when the view model's list emits again, not
            // here.
            holder.itemView.findViewById<View>(R.id.textViewDelete).setOnClickListener { viewModel.delete(bookmark.url) }
        }
    }
}
