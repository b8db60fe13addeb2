/*
 * Lets the user set how strongly the lock-screen wallpaper is blurred. A seek bar drives a blur
 * view drawn over the wallpaper view, and every change is saved to preferences under
 * "blur_radius". On creation the saved radius, or 1 if none was saved, is applied and put on the
 * seek bar. The toolbar up arrow and the back button both lead to onBackPressed, where
 * MainActivity.interstitialCounter decides between showing an ad and finishing.
 */
package com.ralbelix.timepassword.applock

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar
import app.binding.BlurWallpaperBinding
import app.ui.UiUtils

class BlurWallpaperActivity : BaseAdActivity() {

    /**
     * Applies and saves each seek bar change; it holds the activity only to reach its preferences.
     */
    private class BlurSeekListener(
            private val binding: BlurWallpaperBinding,
            private val activity: BlurWallpaperActivity
    ) : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // A progress of 0 detaches the wallpaper from the blur view rather than setting a zero
            // radius, so no blur is drawn. Any positive value is used directly as the radius.
            if (progress > 0) {
                binding.blurLockView.setBlurredView(binding.wallpaperView)
                binding.blurLockView.setBlurRadius(progress)
            } else {
                binding.blurLockView.setBlurredView(null)
            }
            binding.blurLockView.invalidate()
            // The value is saved on every change, including 0 and changes made from code, so the
            // next opening restores it.
            activity.preferences.edit().putInt("blur_radius", progress).apply()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BlurWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Load interstitial ad
        if (MainActivity.interstitialCounter % 2 == 0) {
            loadInterstitialAd()
        }

        // Load the banner ad into the ad view.
        loadBannerAd(binding.adView)

        // Apply blur and slider progress
        val seekBarProgress = preferences.getInt("blur_radius", 1)
        // Only a positive saved radius is applied here; 0 leaves the blur view without a source.
        if (seekBarProgress > 0) {
            // The blur is attached through the view's message queue after a 50 ms delay, not
            // immediately.
            binding.blurLockView.postDelayed({
                binding.blurLockView.setBlurredView(binding.wallpaperView)
                binding.blurLockView.setBlurRadius(seekBarProgress)
                binding.blurLockView.invalidate()
            }, 50)
        }

        UiUtils.applyWallpaper(
                preferences.getInt("wallpaper_select_from", 0), binding.wallpaperView, preferences
        )

        binding.blurSeekBar.setOnSeekBarChangeListener(BlurSeekListener(binding, this))
        // The listener is set before the progress. If the saved value differs from the bar's
        // current progress, the listener runs, applies the blur again and saves it again.
        binding.blurSeekBar.progress = seekBarProgress
        binding.backButton.setOnClickListener { onBackButtonClick(this, it) }
    }

    private fun onBackButtonClick(activity: BlurWallpaperActivity, it: View?) {
        activity.onBackPressed()
    }

    /**
     * An even counter shows the ad; an odd one finishes at once. The counter rises after either
     * case, so 4 shows an ad and leaves 5.
     */
    public override fun onBackPressed() {
        if (MainActivity.interstitialCounter % 2 == 0) {
            showAdsOnBackPress()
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
