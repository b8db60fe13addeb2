/*
 * Lists the lock types and highlights the one whose type equals selectedLockType. A tap only
 * reports the lock's type through onSelect and does not move the highlight. The caller moves it
 * with setSelectedLockType, which rebinds every row so both the old and the new card repaint.
 */
package app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemLockSelectionBinding
import com.ralbelix.timepassword.applock.models.Lock

/** The lock types; the selected one is marked, and a tap hands its type to [onSelect]. */
class LockAdapter(
    private val locks: List<Lock>,
    private var selectedLockType: Int,
    private val onSelect: (Int) -> Unit
) : RecyclerView.Adapter<LockAdapter.Holder>() {

    class Holder(val binding: ItemLockSelectionBinding) : RecyclerView.ViewHolder(binding.root)

    fun setSelectedLockType(lockType: Int) {
        /**
         * Rows compare against this field when they bind, so it is stored before the rebind.
         */
        selectedLockType = lockType
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemLockSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = locks.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val lock = locks[position]
        with(holder.binding) {
            tvLockType.text = lock.title
            tvLockDescription.text = lock.description
            // The matching card is tinted #C5CAE9 and all others are white; if no lock has the
            // stored type, no card is highlighted.
            cvLockView.setCardBackgroundColor(if (lock.type == selectedLockType) Color.parseColor("#C5CAE9") else Color.WHITE)
            cvLockView.setOnClickListener { onSelect(lock.type) }
        }
    }
}
