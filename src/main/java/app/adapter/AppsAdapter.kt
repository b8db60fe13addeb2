/*
 * Shows the list of apps and reports a tap with the tapped app and its position. setItems copies
 * the given apps into the adapter's own list and rebinds every row. updateItem replaces one entry
 * and rebinds only that row, so a single lock change shows without a reload.
 */
package app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AppListItemBinding
import app.model.AppInfo
import com.ralbelix.timepassword.applock.R

/** The apps list: icon, name, a system-app label and the lock state; a tap goes to [onClick]. */
class AppsAdapter(private val onClick: (AppInfo, Int) -> Unit) : RecyclerView.Adapter<AppsAdapter.Holder>() {
    /**
     * The adapter keeps its own list, so later changes to the caller's list appear only after
     * another setItems.
     */
    private val items = ArrayList<AppInfo>()

    class Holder(val binding: AppListItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(apps: ArrayList<AppInfo>) {
        items.clear()
        items.addAll(apps)
        notifyDataSetChanged()
    }

    fun updateItem(app: AppInfo, position: Int) {
        // position must lie in 0 until itemCount, or the list throws IndexOutOfBoundsException.
        items[position] = app
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(AppListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val app = items[position]
        with(holder.binding) {
            ivAppIcon.setImageDrawable(app.icon)
            tvAppName.text = app.label
            tvSystemApp.visibility = if (app.isSystem) View.VISIBLE else View.GONE
            ivLock.setImageResource(R.drawable.ic_lock_24dp)
            // Every row uses the same lock drawable; locked apps are tinted #3F51B5 and unlocked
            // apps light gray.
            ivLock.setColorFilter(if (app.isLocked) Color.parseColor("#3F51B5") else Color.LTGRAY)
            // The position is taken at tap time, so it follows the row even after earlier rows are
            // inserted or removed.
            root.setOnClickListener { onClick(app, holder.bindingAdapterPosition) }
        }
    }
}
