/*
 * Lists the vault items of the media type passed in its arguments as a two-column grid, with a
 * loading spinner and an empty message. The view model's state LiveData drives all three views,
 * and the load is requested only on first creation. Tapping a cell opens the removal dialog for
 * that item through the parent fragment manager.
 */
package vaultlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.apps.BaseFragment
import com.ralbelix.timepassword.applock.R
import com.ralbelix.timepassword.applock.ui.vault.vaultlist.VaultListViewModel
import media.MediaType
import media.VaultMediaEntity
import removevault.RemoveFromVaultDialog
import java.io.File

/** The vault items of one media type; a tap offers to take the item back out. */
class VaultListFragment : BaseFragment() {
    private val viewModel by viewModels<VaultListViewModel>()
    /**
     * Kept as a fragment field, so one adapter outlives a view recreation and is attached to the
     * new list in onViewCreated.
     */
    private val adapter = ItemsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vault_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.recyclerViewVault)
        val empty = view.findViewById<TextView>(R.id.textViewEmpty)
        val loading = view.findViewById<ProgressBar>(R.id.progressBarVault)
        list.layoutManager = GridLayoutManager(view.context, 2)
        list.adapter = adapter
        viewModel.getVaultListState().observe(viewLifecycleOwner) { state ->
            loading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            // The empty text shows only once loading has ended with no items, so it stays hidden
            // during a load.
            empty.visibility = if (!state.isLoading && state.items.isEmpty()) View.VISIBLE else View.GONE
            adapter.items = state.items
        }
        // A restored fragment does not ask for the load again; it only observes.
        if (savedInstanceState == null) {
            viewModel.loadVaultMedia(requireArguments().getSerializable(ARG_MEDIA_TYPE) as MediaType)
        }
    }

    private inner class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each new list replaces the old one and redraws every cell; items are not diffed.
         */
        var items: List<VaultMediaEntity> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * An anonymous holder is enough, because each bind sets the text and click listener on
         * itemView directly.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_vault_media, parent, false)
        ) {}

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = File(item.originalPath).name
            // The listener captures this item, so a recycled cell's old listener is replaced with
            // one for the new item.
            holder.itemView.setOnClickListener {
                RemoveFromVaultDialog.newInstance(item).show(parentFragmentManager, "remove_from_vault")
            }
        }
    }

    companion object {
        private const val ARG_MEDIA_TYPE = "media_type"

        fun newInstance(mediaType: MediaType) = VaultListFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_MEDIA_TYPE, mediaType) }
        }
    }
}
