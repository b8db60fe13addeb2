/*
 * Lets the user pick which launcher icon the home screen shows by switching the enabled state of
 * this package's launcher components through PackageManager. component maps an icon name to a
 * component name. isShown reads that component's state to place the check mark. select writes a
 * state for every entry, enabling the tapped one and disabling the rest, then rebinds all rows.
 * iconResIds and iconNames are read at the same index, so iconResIds needs at least as many
 * entries as iconNames.
 */
package adapters

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemFakeIconBinding

/**
 * The launcher icons the app can wear: "Default" is the splash activity, each other name the
 * activity-alias of that name. Choosing one enables its component and disables the others.
 */
class IconAdapter(private val iconResIds: IntArray, private val iconNames: Array<String>) :
    RecyclerView.Adapter<IconAdapter.Holder>() {

    /**
     * The holder keeps the generated binding, so onBindViewHolder reaches the row's views without
     * looking them up.
     */
    class Holder(val binding: ItemFakeIconBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * "Default" is matched in any case, so "default" maps to "<package>.SplashScreenActivity". Any
     * other name, such as "Blue", is appended unchanged as "<package>.Blue".
     */
    private fun component(context: Context, name: String) = ComponentName(
        context.packageName,
        if (name.equals("Default", ignoreCase = true)) "${context.packageName}.SplashScreenActivity"
        else "${context.packageName}.$name"
    )

    private fun isShown(context: Context, index: Int): Boolean {
        val state = context.packageManager.getComponentEnabledSetting(component(context, iconNames[index]))
        /**
         * The first entry counts as shown in any state except DISABLED, so it keeps its mark while
         * still in COMPONENT_ENABLED_STATE_DEFAULT. Every other entry needs an explicit ENABLED.
         */
        return if (index == 0) state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        else state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    }

    private fun select(context: Context, selected: Int) {
        // Writing every entry, not just the old and new pair, clears any other component that an
        // earlier state left enabled. DONT_KILL_APP keeps the process alive through each change.
        iconNames.forEachIndexed { index, name ->
            context.packageManager.setComponentEnabledSetting(
                component(context, name),
                if (index == selected) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }
        // Any row's mark may change, so every row is rebound and isShown reads the new states
        // again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemFakeIconBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = iconNames.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.itemView.context
        with(holder.binding) {
            ivFakeIcon.setImageResource(iconResIds[position])
            tvIconName.text = iconNames[position]
            ivSelected.visibility = if (isShown(context, position)) View.VISIBLE else View.INVISIBLE
            // The position is read when the tap happens, not when the row is bound, so a recycled
            // holder selects the row it currently shows.
            llParent.setOnClickListener { select(context, holder.bindingAdapterPosition) }
        }
    }
}
