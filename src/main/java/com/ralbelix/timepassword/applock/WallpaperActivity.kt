/*
 * Shows wallpaper choices in three ViewPager2 tabs. Each tab is a WallpaperFragment holding a
 * two-column grid and a native ad. Choosing an item writes the choice to the default preferences
 * and triggers a back press. Interstitials alternate using MainActivity.interstitialCounter: one
 * is loaded in onCreate when the counter is even, shown on back press under the same test, and the
 * counter is incremented after every back press. The fragment also stores the file path returned
 * by a successful UCrop result.
 */
package com.ralbelix.timepassword.applock

import android.app.Activity
import android.content.SharedPreferences
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import adapters.WallpaperAdapter
import app.binding.WallpaperActivityBinding
import databinding.WallpaperFragmentBinding
import app.ui.GridSpacingDecoration
import utils.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yalantis.ucrop.UCrop
import java.io.File

class WallpaperActivity : BaseAdActivity() {

    /**
     * Indexed by tab position, so it needs at least as many entries as getItemCount returns (3).
     */
    private val sectionTitles = arrayOf(
        "Wallpaper",
        "Gradient",
        "Solid colors"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WallpaperActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle("Wallpapers")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.pager.adapter = WallpaperPagerAdapter()
        // With only three pages, a limit of 5 keeps all three fragments created and retained
        // together.
        binding.pager.offscreenPageLimit = 5
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab: TabLayout.Tab, position: Int ->
            setTabTitle(tab, position)
        }.attach()
        // The banner container is hidden, and no banner is loaded on this screen.
        binding.adView.visibility = View.GONE
        // For example, with a counter of 0 the ad is loaded and later shown on back, and the
        // counter becomes 1. With 1, nothing is loaded, back simply finishes, and the counter
        // becomes 2.
        if (MainActivity.interstitialCounter % 2 == 0) {
            loadInterstitialAd()
        }
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.setText(sectionTitles[position])

    }

    /**
     * The counter is incremented right away on both paths, before any interstitial is dismissed.
     */
    override fun onBackPressed() {
        if (MainActivity.interstitialCounter % 2 == 0) {
            showAdsOnBackPress(Activity.RESULT_CANCELED)
        } else {
            finish()
        }
        MainActivity.interstitialCounter++
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up goes through onBackPressed, so it updates the counter and may show the
            // interstitial.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    class WallpaperFragment : Fragment() {
        var sectionNumber = 0
        /**
         * Set to null in onDestroyView so the fragment does not hold views beyond their lifecycle.
         * Every !! below assumes the view exists.
         */
        private var binding: WallpaperFragmentBinding? = null
        private lateinit var preferences: SharedPreferences
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            binding = WallpaperFragmentBinding.inflate(inflater, container, false)
            return binding!!.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            binding = null
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            preferences = PreferenceManager.getDefaultSharedPreferences(view.context)
            binding!!.scrollView.setNestedScrollingEnabled(false)
            // The !! throws if the fragment has no arguments bundle; newInstance always sets one.
            // The default of 0 applies only when the key is missing.
            sectionNumber = arguments?.getInt("section_number", 0)!!
            val recyclerView = binding!!.recyclerView
            recyclerView.layoutManager = GridLayoutManager(view.context, 2)
            recyclerView.addItemDecoration(GridSpacingDecoration(2, 15, true))
            val colors = resources.getIntArray(R.array.colors)
            // Selecting an item stores source 0, the section number and the chosen value, using
            // three separate apply calls. The UCrop path below stores source 1 instead.
            recyclerView.adapter = WallpaperAdapter(
                sectionNumber,
                colors
            ) { value ->
                preferences.edit().putInt("wallpaper_select_from", 0).apply()
                preferences.edit().putInt("what_is_it", sectionNumber).apply()
                preferences.edit().putInt("selected_wallpaper_url_something", value).apply()
                ToastUtils.show(requireActivity(), "Wallpaper changed!")
                // Going through the activity's back handling means a selection also follows the
                // interstitial counter logic.
                activity?.onBackPressed()
            }
            // The native ad is requested only when the host activity extends BaseAdActivity.
            if (requireActivity() is BaseAdActivity) {
                (requireActivity() as BaseAdActivity).loadNativeAd(binding!!.flAdplaceholder)
            }
        }

        /**
         * A successful crop stores the absolute path of the output file. A crop error is only
         * logged. Either branch throws if data is null.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                val resultUri = UCrop.getOutput(data!!)
                if (resultUri != null) {
                    val edit = preferences.edit()
                    edit.putInt("wallpaper_select_from", 1)
                    edit.putString("gallery_wallpaper_url", File(resultUri.path!!).absolutePath)
                    edit.apply()
                }
            } else if (resultCode == UCrop.RESULT_ERROR) {
                val cropError = UCrop.getError(data!!)
                Log.e("Error", cropError?.message.toString())
            }
        }

        companion object {
            fun newInstance(sectionNumber: Int): WallpaperFragment {
                val fragment = WallpaperFragment()
                val args = Bundle()
                args.putInt("section_number", sectionNumber)
                fragment.arguments = args
                return fragment
            }
        }
    }

    inner class WallpaperPagerAdapter : FragmentStateAdapter(this@WallpaperActivity) {

        override fun createFragment(position: Int): Fragment {
            // Each position 0 to 2 becomes the fragment's section number, matching the
            // sectionTitles indices.
            return WallpaperFragment.newInstance(position)
        }

        override fun getItemCount(): Int {
            // Has to match the length of sectionTitles, since setTabTitle indexes that array by
            // position.
            return 3
        }
    }
}
