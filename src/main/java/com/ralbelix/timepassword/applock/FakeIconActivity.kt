/*
 * Shows a two-column grid of alternative launcher icons, each with its display name, through
 * IconAdapter. iconResIds and iconNames are parallel arrays: index i in one belongs to index i in
 * the other. The banner container is hidden and a native ad fills the placeholder instead.
 * Interstitials follow MainActivity.interstitialCounter as on the other screens.
 */
package com.ralbelix.timepassword.applock

import adapters.IconAdapter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ActivityFakeIconBinding
import app.ui.GridSpacingDecoration

class FakeIconActivity : BaseAdActivity() {

    /**
     * Ten icons whose order must match iconNames. For example, index 4 is ic_phone, shown as
     * "Calls".
     */
    private val iconResIds = intArrayOf(
            R.mipmap.ic_launcher_icon,
            R.mipmap.ic_alarm,
            R.mipmap.ic_calculator,
            R.mipmap.ic_calendar,
            R.mipmap.ic_phone,
            R.mipmap.ic_clock,
            R.mipmap.ic_music,
            R.mipmap.ic_notepad,
            R.mipmap.ic_ringtones,
            R.mipmap.ic_weather
    )

    /**
     * Labels for iconResIds at the same index; a new icon needs its name at the same position
     * here.
     */
    private val iconNames = arrayOf(
            "Default", "Alarm", "Calc", "Calendar", "Calls", "Clock", "Music", "Notepad", "Ringtones", "Weather"
    )

    private lateinit var binding: ActivityFakeIconBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFakeIconBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Nested scrolling is turned off on both the outer scroll view and the icon grid.
        binding.nsv.setNestedScrollingEnabled(false)
        binding.rvIcons.setNestedScrollingEnabled(false)

        if (MainActivity.interstitialCounter % 2 == 0) {
            loadInterstitialAd()
        }

        binding.adContainer.setVisibility(View.GONE)
        loadNativeAd(binding.flAdplaceholder)

        // The same column count, 2, is given to both the layout manager and the spacing
        // decoration.
        val layoutManager = GridLayoutManager(this, 2)
        binding.rvIcons.addItemDecoration(GridSpacingDecoration(2, 40, true))
        binding.rvIcons.setLayoutManager(layoutManager)
        binding.rvIcons.setAdapter(IconAdapter(iconResIds, iconNames))
    }

    /**
     * An even counter shows the ad with RESULT_CANCELED; an odd one finishes. The counter rises
     * after either case.
     */
    override fun onBackPressed() {
        if (MainActivity.interstitialCounter % 2 == 0) {
            showAdsOnBackPress(RESULT_CANCELED)
        } else {
            finish()
        }
        MainActivity.interstitialCounter++
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
