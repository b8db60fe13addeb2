package adapters

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.WallpaperItemBinding
import com.ralbelix.timepassword.applock.R

/**
 * The built-in wallpapers of one section: 0 images, 1 gradients, 2 solid [colors]. A tap hands the
 * chosen value (a drawable id, or a colour for section 2) to [onSelect].
 */
class WallpaperAdapter(
    private val section: Int,
    private val colors: IntArray,
    private val onSelect: (Int) -> Unit
) : RecyclerView.Adapter<WallpaperAdapter.Holder>() {

    class Holder(val binding: WallpaperItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Sections 0 and 1 each hold one drawable, and colors is ignored for them; any other section
     * lists colors.
     */
    private val values: IntArray = when (section) {
        0 -> intArrayOf(R.drawable.a)
        1 -> intArrayOf(R.drawable.gradient_1)
        else -> colors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(WallpaperItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = values.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val value = values[position]
        // Only section 2 values are colour ints; the others are drawable ids.
        if (section == 2) holder.binding.wallpaper.setImageDrawable(ColorDrawable(value))
        else holder.binding.wallpaper.setImageResource(value)
        // The value is captured at bind time, so a tap reports exactly what the row shows.
        holder.binding.root.setOnClickListener { onSelect(value) }
    }
}
